package app.status;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

import loading.LoadError;

/**
 * Listener of the native ad rows: only logs a failed load.
 */
public final class NativeAdListener extends AdListener {

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        Log.d("nativeAd", "Native ad failed to load: " + error.getMessage());
    }
}
