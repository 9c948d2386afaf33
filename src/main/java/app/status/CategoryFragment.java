/*
 * Shows a grid of categories or names fetched as a JSON array through Volley. onCreateView binds
 * the grid, tab bar and progress bar, installs a tab listener, then calls loadCategories, which
 * shows the spinner and queues the request. CategoryResponseHandler receives the reply. The items
 * list and searchType are shared with CategoryGridAdapter, which reads both to build each tile.
 */
package app.status;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;

import com.google.android.material.tabs.TabLayout;

import com.android.volley.toolbox.JsonArrayRequest;
import app.net.VolleySingleton;
import tabevents.TabSelectionHandler;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryFragment extends androidx.fragment.app.Fragment {
    public GridView gridView;
    public TabLayout tabLayout;
    public HashMap categoryMap;
    public ProgressBar progressBar;

    /**
     * CategoryGridAdapter reads each entry as a HashMap keyed "category" or "name"; the field is
     * final, so the adapter always sees this one list instance.
     */
    public final ArrayList items = new ArrayList<>();

    /**
     * Null until set from elsewhere; CategoryGridAdapter calls toString on it, so it must be
     * filled before the grid draws any tile.
     */
    public StringBuilder searchType = null;

    public String url = null;

    public final void loadCategories() {
        // The spinner is shown before the request is queued, so it covers the whole wait.
        this.progressBar.setVisibility(View.VISIBLE);
        this.url = "https://statuses.example/statusfolder/viralStatus_Folder/php%20folder/category_username.php";
        // The reply goes to CategoryResponseHandler and errors go to the second listener; both are
        // given this fragment.
        JsonArrayRequest jsonRequest = new JsonArrayRequest(url, new CategoryResponseHandler(this), new com.google.android.material.datepicker.i_2(10, this));
        VolleySingleton.getInstance(requireActivity()).addToQueue(jsonRequest);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(com.daltarix.bangladukkherstatus.R.layout.fragment_category, viewGroup, false);
        this.gridView = (GridView) inflate.findViewById(com.daltarix.bangladukkherstatus.R.id.mainGridCatejava);
        this.tabLayout = (TabLayout) inflate.findViewById(com.daltarix.bangladukkherstatus.R.id.tabLayoutCJava);
        this.progressBar = (ProgressBar) inflate.findViewById(com.daltarix.bangladukkherstatus.R.id.progressBar);
        final int i = 1;
        this.gridView = (GridView) inflate.findViewById(com.daltarix.bangladukkherstatus.R.id.mainGridCatejava);
        // TabSelectionHandler gets mode 1 and this fragment, so tab changes can reach back into
        // it.
        tabLayout.setOnTabSelectedListener(new TabSelectionHandler(i, this));
        // Loading starts as soon as the view exists, so each new view issues a fresh request.
        loadCategories();
        return inflate;
    }
}
