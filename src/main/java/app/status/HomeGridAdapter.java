/*
 * RecyclerView adapter over home.categories, a list of HashMap rows, that mixes category tiles
 * with native-ad rows. getItemViewType returns 0 when itemType contains category_item and returns
 * 1 otherwise, and onCreateViewHolder inflates grid_item or native_layout to match.
 * onBindViewHolder fills a tile from its map, a random status from status_table and a Picasso
 * image, or starts a native ad load for an ad row. Both getItemViewType and onBindViewHolder write
 * the row they handle into the shared home.categoryItem field, so after either call that field
 * holds that row.
 */
package app.status;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import java.util.HashMap;
import java.util.Random;

public final class HomeGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Home home;
    /**
     * This is the type returned for rows that are not categories. onCreateViewHolder treats any
     * type other than 0 as an ad row.
     */
    public final int viewType = 1;

    public HomeGridAdapter(Home home) {
        this.home = home;

    }

    @Override
    public final int getItemCount() {
        return home.categories.size();
    }

    // Category rows use view type 0, every other row shows a native ad.
    @Override
    public final int getItemViewType(int position) {
        home.categoryItem = (HashMap) home.categories.get(position);
        // A row without an itemType key yields null here, and the contains call then throws
        // NullPointerException.
        String itemType = (String) home.categoryItem.get("itemType");
        int type;
        if (itemType.contains("category_item")) {
            type = 0;
        } else {
            type = viewType;
        }

        return type;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the data rather than read from the holder, so the cast below
        // relies on the holder having been created for the same type.
        int type = getItemViewType(position);
        Home home = this.home;
        if (type == 0) {
            GridItemViewHolder itemView = (GridItemViewHolder) holder;
            Random random = new Random();

            String[] args;
            args = new String[1];
            random.nextInt(home.categories.size());
            home.categoryItem = (HashMap) home.categories.get(position);
            args[0] = (String) home.categoryItem.get("category");
            String itemType = (String) home.categoryItem.get("itemType");
            // When image is null, no Picasso load runs, and a recycled holder keeps whatever image
            // it showed before.
            String image = (String) home.categoryItem.get("image");
            // One random status of the category is picked on every bind, so the subtitle can
            // change when a row is rebound. With no match the subtitle is cleared.
            Cursor cursor = home.databaseHelper.getReadableDatabase().rawQuery("SELECT * FROM status_table WHERE category = ? order by RANDOM() LIMIT 1", args);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    // Column index 2 of the matched status_table row becomes the subtitle. Because
                    // of LIMIT 1, this loop runs at most once.
                    String nameant = cursor.getString(2);
                    itemView.subtitleView.setText(nameant);
                }
            } else {
                itemView.subtitleView.setText("");
            }
            cursor.close();


            itemView.titleView.setText(args[0]);

            if (image != null) {
                // Picasso shows the logo drawable while the image loads and again if the load
                // fails.
                com.squareup.picasso.RequestCreator imageRequest = com.squareup.picasso.Picasso.get().load(image);
                imageRequest.placeholder(R.drawable.logo);
                imageRequest.error(R.drawable.logo);
                imageRequest.into(itemView.image);
            }

            app.listener.ClickAction clickAction = new app.listener.ClickAction(this, itemView, args[0], 3);
            itemView.container.setOnClickListener(clickAction);

            return;
        }

        NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;

        // Holders are recycled, so an ad row first resets both templates: the small one is shown
        // and the big one is hidden.
        nativeAdViewHolder.nativeAdSmall.setVisibility(0);
        nativeAdViewHolder.nativeAdBig.setVisibility(8);
        // A new ad load starts on every bind of an ad row, so scrolling back to a row requests
        // another ad. The loaded ad reaches the holder through NativeAdLoadedListener.
        if (Home.nativeAdEnabled) {

            nativeAdViewHolder.nativeAdSmall.setVisibility(View.VISIBLE);

            String admod_native_unit_id = home.getString(R.string.admob_NativeAd_UNIT_ID);

            o4.c_2 admobNativeBuilder = new o4.c_2(home, admod_native_unit_id);

            admobNativeBuilder.b(new NativeAdLoadedListener(nativeAdViewHolder, 0));
            admobNativeBuilder.c(new NativeAdListener());

            admobNativeBuilder.d(new e5.d_2().a());

            admobNativeBuilder.c(new NativeAdListener());

            o4.d_2 admobNative = admobNativeBuilder.a();

            admobNative.a(new o4.f_2(new o4.e_2(3)));


        } else {
            // With native ads turned off, the small template is hidden and the bind ends here.
            if (!Home.nativeAdEnabled) {
                nativeAdViewHolder.nativeAdSmall.setVisibility(View.GONE);
                return;
            }


            nativeAdViewHolder.nativeAdSmall.setVisibility(View.VISIBLE);

            String admod_native_unit_id = home.getString(R.string.admob_NativeAd_UNIT_ID);
            v4.i2_2.c().d(home, null);
            o4.c_2 admobNativeBuilder = new o4.c_2(home, admod_native_unit_id);

            admobNativeBuilder.b(new NativeAdLoadedListener(nativeAdViewHolder, 1));

            o4.d_2 admobNative = admobNativeBuilder.a();
            admobNative.a(new o4.f_2(new o4.e_2(3)));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
        LayoutInflater inflater = home.getLayoutInflater();
        if (type == 0) {
            View itemView = inflater.inflate(R.layout.grid_item, parent, false);
            GridItemViewHolder gridHolder = new GridItemViewHolder(itemView);
            gridHolder.container = (LinearLayout) itemView.findViewById(R.id.layItem);
            gridHolder.image = (ImageView) itemView.findViewById(R.id.imgIcon);
            gridHolder.titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            gridHolder.subtitleView = (TextView) itemView.findViewById(R.id.tvTitle2);
            return gridHolder;
        }

        View itemView = inflater.inflate(R.layout.native_layout, parent, false);
        NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(itemView);

        nativeAdViewHolder.nativeAdSmall = (TemplateView) itemView.findViewById(R.id.my_template);
        nativeAdViewHolder.nativeAdBig = (TemplateView) itemView.findViewById(R.id.my_templateBig);
        return nativeAdViewHolder;
    }
}
