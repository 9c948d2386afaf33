// Stand-in for the native ad templates' TemplateView (unserved library): a plain view holding its ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zp;

public class TemplateView extends FrameLayout {
    private zp nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(zp ad) {
        this.nativeAd = ad;
    }

    public zp getNativeAd() {
        return nativeAd;
    }
}
