/*
 * Receives the result of a Volley request for the status feed on behalf of a HomeFragment. A
 * successful JSON array replaces the fragment's item list with at most fifty status maps, then
 * installs fresh adapters for the status grid and the horizontal category list. A failure hides
 * the progress bar and shows a dialog with Exit, Refresh and SMS Developer buttons. It then
 * returns the shared Home screen to its main grid and first tab.
 */
package app.status;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import dialog.ErrorDialogAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedCallback implements Response.Listener, Response.ErrorListener {
    public final HomeFragment activity;

    public FeedCallback(HomeFragment activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressBar.setVisibility(View.GONE);
        Log.d("jsonArrayError", volleyError.toString());
        MaterialAlertDialogBuilder adBuilder = new MaterialAlertDialogBuilder(activity.requireContext());
        adBuilder.setIcon(R.drawable.no_wifi);
        adBuilder.setTitle("No Internet!\uD83D\uDCF6\uD83D\uDE11");
        adBuilder.setMessage("Check Your Internet or try again");
        // Exit and Refresh use the same listener class, and the second argument, 0 or 1, tells the
        // two buttons apart.
        adBuilder.setPositiveButton("Exit", new HostDialogListener( FeedCallback.this,0));
        adBuilder.setNegativeButton("Refresh", new HostDialogListener(FeedCallback.this,1));
        // All three buttons are set before show(), because setters called on the builder after
        // show() would not change the dialog already displayed.
        ErrorDialogAction reportAction = new ErrorDialogAction(this, 3, volleyError);
        adBuilder.setNeutralButton("SMS Developer", reportAction);
        adBuilder.show();
        // Once the dialog is up, the shared Home views are reset: the main grid slides in and
        // becomes visible, both frames are hidden, the title returns to the app name and the first
        // tab is selected.
        Animation slideAnim = AnimationUtils.loadAnimation(activity.requireContext(), R.anim.left_to_right);
        Home.mainGrid.startAnimation(slideAnim);
        Home.mainFrame.setVisibility(View.INVISIBLE);
        Home.profileFrame.setVisibility(View.INVISIBLE);
        Home.mainGrid.setVisibility(View.VISIBLE);
        Home.toolbar.setTitle(activity.getString(R.string.app_name));
        Objects.requireNonNull(Home.tabLayout.getTabAt(0)).select();
    }

    @Override
    public void onResponse(Object obj) {
        JSONArray array = (JSONArray) obj;
        activity.postEditText.setText("");
        activity.progressBar.setVisibility(View.GONE);
        activity.statusGrid.setVisibility(View.VISIBLE);
        ArrayList<Object> items = activity.items;
        // Clearing the list first makes each refresh replace the rows instead of appending to
        // them.
        items.clear();
        // This caps the feed at fifty rows: an 80-element array yields items 0 to 49, while a
        // 10-element array yields all ten.
        for (int i = 0; i < 50 && i < array.length(); i++) {
            try {
                JSONObject jsonObject = array.getJSONObject(i);
                String id = jsonObject.getString("id");
                String name = jsonObject.getString("name");
                String category = jsonObject.getString("category");
                String status = jsonObject.getString("status");
                String like = jsonObject.getString("like");
                String phone = jsonObject.getString("phone");
                String datetime = jsonObject.getString("datetime");
                // A new map is created for each row because items keeps a reference to every map,
                // so reusing one map would make every row show the last entry.
                activity.dataMap = new HashMap<>();
                activity.dataMap.put("id", id);
                activity.dataMap.put("name", name);
                activity.dataMap.put("category", category);
                activity.dataMap.put("status", status);
                activity.dataMap.put("like", like);
                activity.dataMap.put("phone", phone);
                activity.dataMap.put("datetime", datetime);
                items.add(activity.dataMap);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        TimelineAdapter adapter = new TimelineAdapter(activity);
        activity.statusGrid.setExpanded(true);
        activity.statusGrid.setAdapter(adapter);
        activity.progressBar.setVisibility(View.GONE);
        // This stops the pull-to-refresh spinner once the grid holds the new data.
        activity.refreshLayout.setRefreshing(false);
        RecyclerView categoryRecycler = activity.requireActivity().findViewById(R.id.category_recycler);
        categoryRecycler.setAdapter(new CreatorAdapter(activity,0));
        categoryRecycler.setLayoutManager(new LinearLayoutManager(activity.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        Home.prefs.getInt("showNumDialogNum", 0);
    }
}
