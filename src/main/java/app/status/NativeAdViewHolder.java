package app.status;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Both templates stay null until HomeGridAdapter.e assigns them from native_layout.
 */
public final class NativeAdViewHolder extends r1.c1_2 {
    public TemplateView nativeAdSmall;
    public TemplateView nativeAdBig;

    public NativeAdViewHolder(View view) {
        super(view);
    }
}
