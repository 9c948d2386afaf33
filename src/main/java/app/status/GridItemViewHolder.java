/*
 * View holder for a category grid row. Its four view fields start out null and are filled by
 * HomeGridAdapter.onCreateViewHolder right after construction.
 */
package app.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class GridItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView image;
    public TextView titleView;
    public TextView subtitleView;

    public GridItemViewHolder(View itemView) {
        super(itemView);
    }
}
