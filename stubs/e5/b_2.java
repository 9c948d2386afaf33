// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (unserved library).
package e5;

import com.google.android.gms.internal.ads.zp;

public interface b_2 {
    void c(zp nativeAd);
}
