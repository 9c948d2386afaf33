/*
 * Feeds a RecyclerView in one of two modes, picked by the constructor. Built for a CreatorShow, it
 * shows the entries of its itemList and uses the editing layout, wired to an OptionClickListener,
 * for entries whose itemType contains "Editing". Built for a HomeFragment, it shows one radio
 * button per distinct category in the fragment's items, with selectedIndex marking the checked
 * one. Both modes read the owner's lists directly, so the owner must notify the adapter after
 * changing them.
 */
package app.status;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.bangladukkherstatus.CreatorShow;
import com.daltarix.bangladukkherstatus.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import android.view.ViewGroup;

public final class CreatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: creator items of a CreatorShow, 1: category buttons of a HomeFragment
    public int kind=0;
    /**
     * Either a CreatorShow or a HomeFragment; every method casts it according to kind.
     */
    public final Object source;
    /**
     * In creator mode this is also the view type of editing entries, which is 1. In category mode
     * it is the position of the checked radio button, where -1 means none is checked.
     */
    public int selectedIndex;

    public CreatorAdapter(final CreatorShow params) {
        super();

        source = params;
        selectedIndex = 1;
    }

    public CreatorAdapter(final HomeFragment params) {
        super();
        kind = 1;
        source = params;
        selectedIndex = -1;
    }

    /**
     * The int argument is ignored; this just delegates to the one-argument constructor.
     */
    public CreatorAdapter(final CreatorShow params, int i) {
        this(params);
    }

    /**
     * The int argument is ignored here as well.
     */
    public CreatorAdapter(final HomeFragment params, int i) {
        this(params);
    }

    @Override
    public final int getItemViewType(final int position) {
        switch (kind){
            default:
                return 0;

            case 0: {
                final CreatorShow showCat = (CreatorShow) source;
                showCat.itemMap = (HashMap<String, String>) showCat.itemList.get(position);

                final String item = (String) showCat.itemMap.get("itemType");

                if (item.contains("Editing")) {

                    // Editing entries get type selectedIndex, which is 1 in this mode; all other
                    // entries get 0.
                    return selectedIndex;
                }
                return 0;
            }
        }

    }

    @Override
    public final int getItemCount() {
        switch (kind){
            case 0:{
                return ((CreatorShow) this.source).itemList.size();
            }

            // Counts distinct category values with a HashSet. For example, categories A, B, A give
            // 2, and a null category counts as one value.
            default:{
                // One radio button per distinct category.
                Set<Object> categories = new HashSet<>();
                for (Object item : ((HomeFragment) this.source).items) categories.add(((HashMap) item).get("category"));
                return categories.size();
            }}

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int c) {
        switch (kind){
            case 0:{
                final LayoutInflater inflater = ((CreatorShow) source).getLayoutInflater();
                MediaViewHolder holder = null;

                if (c == selectedIndex) {
                    final View view = inflater.inflate(R.layout.creator_helper_editing, parent, false);
                    holder = new MediaViewHolder(view);
                    // The icon, title and click container are looked up once here and cached on
                    // the holder for onBindViewHolder.
                    holder.image = view.findViewById(R.id.Image_icon);
                    holder.title = view.findViewById(R.id.tvTitle);
                    holder.container = view.findViewById(R.id.editLay);
                }
                return holder;
            }

            default:{
                final View view = ((HomeFragment) source).getLayoutInflater().inflate(R.layout.cat_button_layout, parent, false);
                final RadioHolder radioHolder = new RadioHolder(view);
                radioHolder.radioButton = view.findViewById(R.id.radioButton1);
                return radioHolder;
            }
        }


    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int b) {
        switch (kind){

            case 0:{
                // A new dispatcher of kind 4 is made on every bind and handed to the option
                // listener.
                GenericDispatcher dispatcher = new GenericDispatcher(4);
                if (this.getItemViewType(b) == selectedIndex) {
                    MediaViewHolder mediaViewHolder;
                    mediaViewHolder = (MediaViewHolder) holder;

                    final CreatorShow showCat = (CreatorShow) source;
                    showCat.itemMap = (HashMap<String, String>) showCat.itemList.get(b);
                    final String editName = (String) showCat.itemMap.get("name");
                    // The icon is stored as text and parsed into a drawable resource id; a
                    // non-numeric value throws NumberFormatException.
                    final int editIcon = Integer.parseInt((String) showCat.itemMap.get("icon"));

                    mediaViewHolder.image.setImageResource(editIcon);
                    mediaViewHolder.title.setText(editName);

                    // The listener gets the adapter, the position and the entry's name, so a click
                    // acts on this entry.
                    final OptionClickListener optionClickListener = new OptionClickListener(this, b, dispatcher, editName);
                    mediaViewHolder.container.setOnClickListener(optionClickListener);
                }
                break;
            }

            default:{
                final RadioHolder viewHolder = ((RadioHolder) holder);
                Random random = new Random();
                // Items can't be empty here, because getItemCount would then return 0 and no bind
                // would happen; nextInt(0) would throw.
                int num = random.nextInt(((HomeFragment)source).items.size());
                ((HomeFragment)source).items.get(num);

                ((HomeFragment)source).dataMap = (HashMap) ((HomeFragment)source).items.get(num);
                String result = (String) ((HomeFragment)source).dataMap.get("category");

                // Keeping first-seen order maps position b to the b-th distinct category. For
                // categories A, B, A, C, position 2 shows C.
                Set<String> uniqueCategories = new LinkedHashSet<>(); // Preserves order
                for (HashMap<String, String> item : (ArrayList<HashMap<String, String>>) ((HomeFragment)source).items) {
                    String status = item.get("category");
                    uniqueCategories.add(status);
                }

                ArrayList<String> uniqueCategoryList = new ArrayList<>(uniqueCategories);

                // This count and getItemCount agree unless items change between the two calls; the
                // guard leaves the text unchanged in that case.
                if (b < uniqueCategoryList.size()) {
                    String category = uniqueCategoryList.get(b);
                    viewHolder.radioButton.setText(category);
                }

                // Only the row at selectedIndex is checked; with -1 no row is.
                viewHolder.radioButton.setChecked(b == selectedIndex);

                // A new listener is made on each bind so that it carries this row's position and
                // holder.
                CheckedChangeListener listener = new CheckedChangeListener(this, b, viewHolder);
                viewHolder.radioButton.setOnCheckedChangeListener(listener);
                break;
            }
        }


    }


}
