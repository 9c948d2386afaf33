/*
 * Holds the views of one status list row so a RecyclerView adapter can bind data without looking
 * them up again. The constructor only passes the item view to the superclass, so every field stays
 * null until the code creating the holder assigns it.
 */
package app.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;

public final class StatusViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout itemLayout;
    public CircleImageView profileImage;
    public TextView nameText;
    public TextView timeText;
    public ImageView avatar;
    public ImageView statusIcon;
    public ImageView thumbnail;
    public LinearLayout footerLayout;
    public ImageView shareIcon;
    public ImageView deleteIcon;
    public RelativeLayout actionLayout;
    public RelativeLayout contentLayout;

    public StatusViewHolder(View itemView) {
        super(itemView);
    }
}
