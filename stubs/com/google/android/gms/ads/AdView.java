// Stand-in for Google Mobile Ads' AdView (unserved library): a plain view; a load succeeds with a blank
// ad (or fails when MobileAds.failLoads) and tells the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import loading.LoadError;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd. */
    public void a(o4.f_2 request) {
        boolean fail = MobileAds.failLoads;
        MobileAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (fail) {
                listener.onAdFailedToLoad(new LoadError(3, "No fill."));
            } else {
                listener.onAdLoaded();
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
