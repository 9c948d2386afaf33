/*
 * RecyclerView row holder with two ad TemplateView slots, one for a banner and one for a native
 * ad; the constructor leaves both null.
 */
package app.status;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder
{
    public TemplateView bannerAdView;
    public TemplateView nativeAdView;

    public AdViewHolder(View itemView) {
        super(itemView);
    }
}
