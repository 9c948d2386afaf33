/*
 * Loads the list for the chosen tab of the online categories screen. Position 0 hands off to the
 * fragment's loadCategories. Any other position shows the progress bar and queues a JSON array
 * request for the names through the app's Volley singleton, with TaggedDispatcher kind 24 taking
 * the reply and i_2 kind 10 the failure.
 */
package tabevents;

import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.material.tabs.TabLayout;

import app.dispatch.TaggedDispatcher;
import app.net.VolleySingleton;
import app.status.CategoryFragment;

/**
 * Tabs of the online categories screen (kind 1): tab 0 lists the categories, tab 1 the posters'
 * names.
 */
public final class TabSelectionHandler implements TabLayout.OnTabSelectedListener {
    public final CategoryFragment fragment;

    public TabSelectionHandler(int kind, CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 0) {
            this.fragment.loadCategories();
        } else {
            this.fragment.progressBar.setVisibility(android.view.View.VISIBLE);
            // The address is kept on the fragment, replacing whatever the previous load left
            // there.
            this.fragment.url = "https://statuses.example/statusfolder/viralStatus_Folder/php%20folder/names.php";
            JsonArrayRequest request = new JsonArrayRequest(this.fragment.url, new TaggedDispatcher(24, this.fragment),
                    new com.google.android.material.datepicker.i_2(10, this.fragment));
            VolleySingleton.getInstance(this.fragment.requireActivity()).add(request);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
