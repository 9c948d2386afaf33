package app.ads;

import android.content.Context;
import android.util.Log;

import com.daltarix.bangladukkherstatus.Home;
import com.google.android.gms.internal.ads.e41;

import loading.LoadError;

/**
 * Load result of Home.showFullscreenAd (kind 2): a loaded interstitial waits in Home.interstitialAd
 * and interstitialLoaded tells the tap handlers that an ad is ready.
 */
public final class FullscreenAdCallback extends e41 {
    public FullscreenAdCallback(int kind, Context context) {
    }

    @Override
    public final void n(Object ad) {
        Home.interstitialAd = (a5.a_2) ad;
        Home.interstitialLoaded = true;
    }

    @Override
    public final void m(LoadError error) {
        Log.d("ContentValues", "Interstitial failed to load: " + error.getMessage());
        Home.interstitialAd = null;
    }
}
