// Stand-in for Google Mobile Ads' AdLoadCallback (InterstitialAdLoadCallback / AppOpenAdLoadCallback;
// unserved library): n(ad) on load, m(error) on failure. A failure arrives as m(LoadFailure), which by
// default passes it on to m(LoadError), so subclasses override either.
package com.google.android.gms.internal.ads;

import ads.LoadFailure;
import loading.LoadError;

public abstract class e41 {

    /** Loaded. */
    public abstract void n(Object ad);

    /** Failed to load. */
    public void m(LoadError error) {
    }

    /** Failed to load (AdLoadCallback's name of the error). */
    public void m(LoadFailure error) {
        m((LoadError) error);
    }
}
