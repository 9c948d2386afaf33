package v4;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import loading.LoadError;

/**
 * Banner listener (kind 1 editor, kind 2 Home): a loaded banner is shown with its container, a
 * failed one hides both.
 */
public final class d2_2 extends AdListener {
    public final AdView adView;
    public final LinearLayout layout;

    public d2_2(Context context, AdView adView, LinearLayout layout, int kind) {
        this.adView = adView;
        this.layout = layout;
    }

    @Override
    public final void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Log.d("banner", "Banner failed to load: " + error.getMessage());
        layout.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
    }
}
