package r7;

import com.google.android.gms.internal.ads.zp;

import app.status.AdViewHolder;
import app.status.StatusAdapter2;

/**
 * Native ad row of StatusAdapter2 (kind 26): the loaded ad goes into the row's large template.
 */
public final class b_2 implements e5.b_2 {
    public final Object holder;

    public b_2(StatusAdapter2 adapter, AdViewHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public final void c(zp nativeAd) {
        ((AdViewHolder) holder).nativeAdView.setNativeAd(nativeAd);
    }

    // Used by library-internal code (TaskHolder); no app path builds this kind.
    public final b9.s_2 p() {
        return null;
    }
}
