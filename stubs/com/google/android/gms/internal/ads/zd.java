// Stand-in for Google Mobile Ads' AppOpenAd (unserved library): a load hands the callback a blank ad (or a
// failure when MobileAds.failLoads); b(activity) reports shown, impression, then dismissed (or
// failed-to-show when MobileAds.failShows) to b.H.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import common.FullScreenCallback;

public class zd {
    /** The ad's content holder; H is its full-screen callback. */
    public final Content b = new Content();

    public static class Content {
        public FullScreenCallback H;
    }

    /** AppOpenAd.load. */
    public static void a(Context context, String adUnitId, o4.f_2 request, e41 loadCallback) {
        MobileAds.loadFullScreen(loadCallback, new zd());
    }

    /** show. */
    public void b(Activity activity) {
        MobileAds.showFullScreen(() -> b.H);
    }
}
