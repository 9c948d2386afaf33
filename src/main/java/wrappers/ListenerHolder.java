package wrappers;

import android.view.View;
import android.widget.Toast;

import com.daltarix.bangladukkherstatus.Home;
import com.google.android.gms.internal.ads.e41;

import app.status.AdEventHandler;
import app.status.RewardAdClickListener;
import loading.LoadError;

/**
 * Load result of the add-coin dialog's "watch ad" (kind 1): the loaded ad is shown at once and its
 * dismissal credits the coins (AdEventHandler kind 3).
 */
public final class ListenerHolder extends e41 {
    public final RewardAdClickListener listener;

    public ListenerHolder(int kind, RewardAdClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void n(Object ad) {
        Home.interstitialAd = (a5.a_2) ad;
        listener.progressBar.setVisibility(View.GONE);
        Home.interstitialAd.show(listener.activity);
        Home.interstitialAd.setCallback(new AdEventHandler(3, this));
        listener.dialog.dismiss();
    }

    @Override
    public final void m(LoadError error) {
        listener.progressBar.setVisibility(View.GONE);
        listener.button.setVisibility(View.VISIBLE);
        Toast.makeText(listener.context, "Please Turn on  Internet! \n try again", Toast.LENGTH_SHORT).show();
    }
}
