/*
 * Plain RecyclerView row holder with image, title and container fields; the constructor assigns
 * none of them, so the code that creates it must fill them before use.
 */
package app.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class MediaViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public LinearLayout container;


    public MediaViewHolder(View itemView) {
        super(itemView);


    }

}
