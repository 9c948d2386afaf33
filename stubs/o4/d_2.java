// Stand-in for Google Mobile Ads' AdLoader (unserved library): a load hands a blank native ad to the
// forNativeAd listener (or reports a failure to the ad listener when MobileAds.failLoads).
package o4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zp;

import loading.LoadError;

public class d_2 {
    private final e5.b_2 nativeListener;
    private final AdListener adListener;

    public d_2(e5.b_2 nativeListener, AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /** loadAd. */
    public void a(f_2 request) {
        boolean fail = MobileAds.failLoads;
        MobileAds.post(() -> {
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadError(3, "No fill."));
                }
            } else {
                if (nativeListener != null) {
                    nativeListener.c(new zp());
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
