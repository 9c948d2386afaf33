package app.status;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import recycler.BaseHolder;

/**
 * Row holder for ads. The constructor leaves both template views null.
 */
public final class AdViewHolder extends BaseHolder
{
    public TemplateView bannerAdView;
    public TemplateView nativeAdView;

    public AdViewHolder(View itemView) {
        super(itemView);
    }
}
