// Stand-in for Google Mobile Ads' AdLoader.Builder (unserved library).
package o4;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class c_2 {
    private e5.b_2 nativeListener;
    private AdListener adListener;

    public c_2(Context context, String adUnitId) {
    }

    /** forNativeAd. */
    public c_2 b(e5.b_2 listener) {
        this.nativeListener = listener;
        return this;
    }

    /** withAdListener. */
    public c_2 c(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    /** withNativeAdOptions. */
    public c_2 d(e5.d_2 options) {
        return this;
    }

    /** build. */
    public d_2 a() {
        return new d_2(nativeListener, adListener);
    }
}
