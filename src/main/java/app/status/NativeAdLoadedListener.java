/*
 * Callback that places a loaded native ad into its holder's small template. Index 0 and every
 * other index do the same, so this listener never fills the big template.
 */
package app.status;

import com.google.android.gms.internal.ads.zp;

public final class NativeAdLoadedListener implements e5.b_2 {
    public final int index;
    public final NativeAdViewHolder holder;

    public NativeAdLoadedListener(NativeAdViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void c(zp nativeAd) {
        int v = this.index;
        NativeAdViewHolder holder = this.holder;
        switch(v) {
            case 0:
                holder.nativeAdSmall.setNativeAd(nativeAd);
                return;
            default:
                holder.nativeAdSmall.setNativeAd(nativeAd);
                return;
        }
    }
}
