/*
 * Holds the small and big native-ad templates of an ad row. HomeGridAdapter assigns both right
 * after construction.
 */
package app.status;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public TemplateView nativeAdSmall;
    public TemplateView nativeAdBig;

    public NativeAdViewHolder(View view) {
        super(view);
    }
}
