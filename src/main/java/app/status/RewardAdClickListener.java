/*
 * Watch-ad button handler for the add-coin dialog. A click hides the button behind the progress
 * bar and then branches on CoinHomeActivity.adLoaded. When the flag is set and Home.interstitialAd
 * exists, it calls c(activity) on that ad, clears both loaded flags, dismisses the dialog and
 * registers an AdEventHandler. When the flag is set but the ad is null, it shows toasts, calls
 * Home.showFullscreenAd and dismisses. When the flag is not set, it calls MobileAds.a and a5.a_2.a
 * without dismissing.
 */
package app.status;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;
import com.daltarix.bangladukkherstatus.Home;

public final class RewardAdClickListener implements View.OnClickListener {
    public final CoinHomeActivity owner;
    public final ProgressBar progressBar;
    public final Button button;
    public final Activity activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    /**
     * This is the coin count view passed in by showAddCoinDialog.
     */
    public final TextView messageView;
    public final Context context;

    public RewardAdClickListener(CoinHomeActivity owner, ProgressBar progressBar, Button button, androidx.appcompat.app.AppCompatActivity activity, androidx.appcompat.app.AlertDialog dialog, TextView messageView, Context context) {
        this.owner = owner;

        this.progressBar = progressBar;

        this.button = button;

        this.activity = activity;

        this.dialog = dialog;

        this.messageView = messageView;

        this.context = context;

    }

    @Override
    public final void onClick(View view) {
        // No branch here restores these two views, so after a click the progress bar stays shown
        // and the button stays hidden.
        progressBar.setVisibility(View.VISIBLE);
        button.setVisibility(View.GONE);
        Log.d("checkAd", "Just click button");
        if (CoinHomeActivity.adLoaded) {
            Log.d("checkAd", "Just load ad true");
            a5.a_2 interstitialAd = Home.interstitialAd;
            androidx.appcompat.app.AlertDialog dialog = this.dialog;
            Activity activity = this.activity;
            if (interstitialAd != null) {
                Log.d("checkAd", "Just ad not null.");
                Home.interstitialAd.c(activity);
                // Both flags are cleared right after use, so the next click takes the outer else
                // branch.
                Home.interstitialLoaded = false;
                CoinHomeActivity.adLoaded = false;
                dialog.dismiss();

                // The handler is registered after c(activity) and dismiss(), and it is built with
                // this listener and code 2.
                Home.interstitialAd.b(new AdEventHandler(2, this));
            } else {
                Toast.makeText(context, "Please Turn on  Internet! \n try again", 0).show();
                // The static field is nulled before Home.showFullscreenAd is called with the
                // stored Home.interstitialUnitId.
                Home.interstitialAd = null;
                Home.showFullscreenAd(activity, Home.interstitialUnitId);
                Toast.makeText(context, "Ads == null", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        } else {
            Log.d("checkAd", "Just load ad false or something else");
            // MobileAds.a receives the application context rather than the activity, along with an
            // AdInitListener whose callback does nothing.
            MobileAds.a(context.getApplicationContext(), new AdInitListener(0, this));
            o4.e_2 requestBuilder = new o4.e_2(3);
            // This call passes a literal unit id and a new o4.f_2 request; its ListenerHolder is
            // built with code 1 and this listener.
            a5.a_2.a(context, "ca-app-pub-0000000000000000/0000000000", new o4.f_2(requestBuilder), new wrappers.ListenerHolder(1, this));
        }
    }
}
