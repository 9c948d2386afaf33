/*
 * Turns CategoryFragment's items list into grid tiles, each a randomly colored box with white text
 * that slides in. getView picks the key to show from the fragment's searchType, "category" or
 * "name", and attaches a CategoryClickListener in mode 0 or 1 to match. Tile count follows the
 * list size.
 */
package app.status;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.bangladukkherstatus.R;

import java.util.HashMap;
import java.util.Random;

public final class CategoryGridAdapter extends BaseAdapter {

    public final CategoryFragment fragment;

    public CategoryGridAdapter(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.fragment.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        // Tiles never go through getItem or getItemId; getView reads the fragment's list by
        // position itself.
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        return 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        CategoryFragment categoryFragment = this.fragment;
        LayoutInflater layoutInflater = (LayoutInflater) categoryFragment.requireActivity().getSystemService("layout_inflater");
        // A new view is inflated for every position and the recycled view argument is not reused,
        // so each scroll rebuilds the tile, rerolls its color and reruns the animation.
        View view2 = layoutInflater.inflate(R.layout.grid_item, viewGroup, false);
        ImageView imageView = (ImageView) view2.findViewById(R.id.imgIcon);
        TextView textView = (TextView) view2.findViewById(R.id.tvTitle);
        LinearLayout linearLayout = (LinearLayout) view2.findViewById(R.id.layItem);
        Random random = new Random();
        // A fresh Random on each call gives each tile an opaque color: alpha fixed at 255 and each
        // channel drawn from 0 to 255.
        linearLayout.setBackgroundColor(Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        // -1 is 0xFFFFFFFF, opaque white.
        textView.setTextColor(-1);
        HashMap map = (HashMap) categoryFragment.items.get(i);
        Animation slideToRightAnimation = AnimationUtils.loadAnimation(categoryFragment.requireActivity(), R.anim.right_to_left_slow);
        view2.setAnimation(slideToRightAnimation);
        String searchType = categoryFragment.searchType.toString();
        // A type containing "category" wins even if it also contains "name"; those tiles open the
        // category query in mode 0.
        if (searchType != null && searchType.contains("category")) {
            String strC = (String) map.get("category");
            textView.setText(strC);
            linearLayout.setOnClickListener(new CategoryClickListener(this, strC, 0));
        } else {
            // A type containing neither word leaves the tile without text or a click listener.
            if (searchType == null || !searchType.contains("name")) {
                return view2;
            }
            String strC2 = (String) map.get("name");
            textView.setText(strC2);
            linearLayout.setOnClickListener(new CategoryClickListener(this, strC2, 1));
        }
        return view2;
    }
}
