// Stand-in for Google Mobile Ads' AdListener (unserved library): empty callbacks.
package com.google.android.gms.ads;

import loading.LoadError;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadError error) {
    }
}
