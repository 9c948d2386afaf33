/*
 * Click listener on a status row's thumbnail that opens the list_menu popup anchored to that
 * thumbnail. The index sets how adapter is cast. Index 0 expects a TimelineAdapter with a
 * HomeFragment source, index 1 a StatusAdapter, and any other index a TimelineAdapter with a
 * TimeLine source; each passes a StatusMenuListener with index 1, 2 or 3. The row's views, path,
 * statusId and cardView are stored here so that listeners holding a StatusMenuListener can reach
 * them through its clickListener field, as the dialog and seek-bar listeners do.
 */
package app.status;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.daltarix.bangladukkherstatus.R;
import com.daltarix.bangladukkherstatus.TimeLine;

public final class StatusMenuClickListener implements View.OnClickListener {
    public final int index;
    public final BaseAdapter adapter;
    public final ImageView thumbnailView;
    public final TextView nameView;
    public final TextView dateView;
    public final String path;
    public final String statusId;
    public final TextView sizeView;
    public final CardView cardView;

    public StatusMenuClickListener(BaseAdapter adapter, ImageView thumbnailView, TextView nameView, TextView dateView, String path, String statusId, TextView sizeView, CardView cardView, int index) {
        this.index = index;
        this.adapter = adapter;
        this.thumbnailView = thumbnailView;
        this.nameView = nameView;
        this.dateView = dateView;
        this.path = path;
        this.statusId = statusId;
        this.sizeView = sizeView;
        this.cardView = cardView;
    }

    @Override
    public final void onClick(View view) {
        int v = index;
        ImageView anchor = thumbnailView;
        BaseAdapter adapter = this.adapter;
        switch(v) {
            case 0:
                // A popup needs an activity context, and requireActivity throws
                // IllegalStateException if the fragment is detached.
                PopupMenu menu = new PopupMenu(((HomeFragment)((TimelineAdapter)adapter).source).requireActivity(), anchor);
                menu.getMenuInflater().inflate(R.menu.list_menu, menu.getMenu());
                menu.setOnMenuItemClickListener(new StatusMenuListener(this, 1));
                menu.show();
                return;
            case 1:
                PopupMenu menu2 = new PopupMenu(((StatusAdapter)adapter).fragment.requireActivity(), anchor);
                menu2.getMenuInflater().inflate(R.menu.list_menu, menu2.getMenu());
                menu2.setOnMenuItemClickListener(new StatusMenuListener(this, 2));
                menu2.show();
                return;
            default:
                // In this case source itself is the context, so it must be a TimeLine instance or
                // the cast fails.
                PopupMenu menu3 = new PopupMenu(((TimeLine)((TimelineAdapter)adapter).source), anchor);
                menu3.getMenuInflater().inflate(R.menu.list_menu, menu3.getMenu());
                menu3.setOnMenuItemClickListener(new StatusMenuListener(this, 3));
                menu3.show();
        }
    }
}
