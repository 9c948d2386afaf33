package app.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The constructor never assigns image, title or container, so they stay null until callers set
 * them.
 */
public final class MediaViewHolder extends r1.c1_2 {
    public ImageView image;
    public TextView title;

    public LinearLayout container;


    public MediaViewHolder(View itemView) {
        super(itemView);


    }

}
