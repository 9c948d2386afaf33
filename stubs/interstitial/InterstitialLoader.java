// Stand-in for Google Mobile Ads' InterstitialAd (unserved library): a load hands the callback a blank
// ad (or a failure when MobileAds.failLoads); showing reports shown, impression, then dismissed (or
// failed-to-show when MobileAds.failShows) to the callback set by then.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.e41;

import common.FullScreenCallback;

public class InterstitialLoader {
    private FullScreenCallback callback;

    /** InterstitialAd.load. */
    public static void load(Context context, String adUnitId, o4.f_2 request, e41 loadCallback) {
        MobileAds.loadFullScreen(loadCallback, new app.ads.InterstitialLoader());
    }

    /** show. */
    public void show(Activity activity) {
        MobileAds.showFullScreen(() -> callback);
    }

    public void c(Activity activity) {
        show(activity);
    }

    public void attach(Activity activity) {
        show(activity);
    }

    /** setFullScreenContentCallback. */
    public void setCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    public void b(FullScreenCallback callback) {
        setCallback(callback);
    }
}
