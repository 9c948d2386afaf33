package v8;

import android.content.Context;

import com.daltarix.bangladukkherstatus.Home;

/**
 * The app's interstitial preloader (kind 14): requests the next full-screen ad, which
 * FullscreenAdCallback keeps in Home.interstitialAd.
 */
public class b_2 {
    public b_2(int kind, int mode) {
    }

    public final void run(Context context) {
        load(context);
    }

    public final void load(Context context) {
        Home.showFullscreenAd(context, Home.interstitialUnitId);
    }
}
