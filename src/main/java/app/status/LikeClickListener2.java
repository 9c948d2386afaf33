/*
 * Toggles a status row's favourite state when its like icon is tapped. An action of 0 adds the
 * item through Home's database helper and switches both icons to their liked images. Otherwise the
 * source string picks what to remove: item_status removes by the listener's itemId, and FavStatus
 * removes by the item_id of the row captured at construction. After every click, Home shows a
 * rating dialog while the rating preference still contains no. The mode 0 and default paths run
 * identical steps.
 */
package app.status;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

public final class LikeClickListener2 implements View.OnClickListener {
    public final int mode;
    public final int action;
    public final StatusAdapter2 holder;
    public final int itemId;
    public final String category;
    public final String name;
    public final ImageView likeIcon;
    public final String source;
    public final StatusViewHolder viewHolder;
    /**
     * The row this listener was built for (Home.currentItem at bind time), so a removal acts on
     * the clicked row.
     */
    public final java.util.HashMap item;

    /**
     * The last argument is the mode; action, not mode, selects adding versus removing.
     */
    public LikeClickListener2(StatusAdapter2 holder, int action, String name, int itemId, String category, StatusViewHolder viewHolder, ImageView likeIcon, String source, int i3) {
        this.mode = i3;
        this.holder = holder;
        this.action = action;
        this.name = name;
        this.itemId = itemId;
        this.category = category;
        this.viewHolder = viewHolder;
        this.likeIcon = likeIcon;
        this.source = source;
        this.item = holder.home.currentItem;
    }

    @Override
    public final void onClick(View view) {
        String source = this.source;
        int action = this.action;
        String name = this.name;
        String category = this.category;
        StatusAdapter2 adapter2 = this.holder;
        int itemId = this.itemId;
        StatusViewHolder viewHolder = this.viewHolder;
        ImageView imageView = this.likeIcon;
        switch (mode) {
            case 0:
                // Any action other than 0 removes only when the source contains one of the two
                // markers; with neither marker, nothing is removed and only the rating check runs.
                if (action == 0) {
                    adapter2.home.databaseHelper.addFavourite(itemId, name, category);
                    adapter2.home.showToast("Added Successfully");
                    viewHolder.thumbnail.setImageResource(R.drawable.love);
                    imageView.setImageResource(R.drawable.like_gray);
                } else if (source.contains("item_status")) {
                    // The numeric id is turned into its decimal string, so 42 becomes "42", for
                    // the String-keyed delete and clear calls.
                    adapter2.home.databaseHelper.deleteFavourite(String.valueOf(itemId));
                    Home home = adapter2.home;
                    home.databaseHelper.clearFavourite(String.valueOf(itemId));
                    viewHolder.thumbnail.setImageResource(R.drawable.white_love);
                    imageView.setImageResource(R.drawable.like);
                    Log.d("itemTypeData", source + " :item_status:" + itemId);
                    home.showToast("Remove Items");
                } else if (source.contains("FavStatus")) {
                    Home home = adapter2.home;
                    // This branch does not use itemId. It removes the "item_id" of the row this
                    // listener was built for (item).
                    home.databaseHelper.deleteFavourite((String) item.get("item_id"));
                    Home home2 = adapter2.home;
                    home2.databaseHelper.clearFavourite((String) item.get("item_id"));
                    viewHolder.thumbnail.setImageResource(R.drawable.white_love);
                    imageView.setImageResource(R.drawable.like);
                    // The logged id is read from Home.currentItem at click time, not from the
                    // captured item.
                    Log.d("itemTypeData", source + " :FavStatus:" + (String) home2.currentItem.get("item_id"));
                    home2.showToast("Remove Items");
                }
                // The default "no" makes a missing rating preference count as not yet rated, so
                // the dialog shows after each click until a value without "no" is stored.
                if (Home.prefs.getString("rating", "no").contains("no")) {
                    adapter2.home.showRatingDialog();
                }
                return;
            // Repeats the mode 0 steps unchanged.
            default:
                if (action == 0) {
                    adapter2.home.databaseHelper.addFavourite(itemId, name, category);
                    adapter2.home.showToast("Added Successfully");
                    viewHolder.thumbnail.setImageResource(R.drawable.love);
                    imageView.setImageResource(R.drawable.like_gray);
                } else if (source.contains("item_status")) {
                    adapter2.home.databaseHelper.deleteFavourite(String.valueOf(itemId));
                    Home home = adapter2.home;
                    home.databaseHelper.clearFavourite(String.valueOf(itemId));
                    viewHolder.thumbnail.setImageResource(R.drawable.white_love);
                    imageView.setImageResource(R.drawable.like);
                    Log.d("itemTypeData", source + " :item_status:" + itemId);
                    home.showToast("Remove Items");
                } else if (source.contains("FavStatus")) {
                    Home home = adapter2.home;
                    home.databaseHelper.deleteFavourite((String) item.get("item_id"));
                    Home home2 = adapter2.home;
                    home2.databaseHelper.clearFavourite((String) item.get("item_id"));
                    viewHolder.thumbnail.setImageResource(R.drawable.white_love);
                    imageView.setImageResource(R.drawable.like);
                    Log.d("itemTypeData", source + " :FavStatus:" + (String) home2.currentItem.get("item_id"));
                    home2.showToast("Remove Items");
                }
                if (Home.prefs.getString("rating", "no").contains("no")) {
                    adapter2.home.showRatingDialog();
                }
                return;
        }
    }
}
