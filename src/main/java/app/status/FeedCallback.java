package app.status;

import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zo0;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;

import app.click.DialogButtonConfig;
import network.DataCallback;
import network.ErrorCallback;
import network.ResponseError;
import dialog.ErrorDialogAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedCallback implements DataCallback, ErrorCallback {
    public final HomeFragment activity;

    public FeedCallback(HomeFragment activityRef) {
        this.activity = activityRef;
    }

    @Override
    public void onError(ResponseError volleyError) {
        activity.progressBar.setVisibility(View.GONE);
        Log.d("jsonArrayError", volleyError.toString());
        zo0 adBuilder = new zo0(activity.getHostContext(), 1, 0);
        adBuilder.u(R.drawable.no_wifi);
        adBuilder.z("No Internet!\uD83D\uDCF6\uD83D\uDE11");
        adBuilder.v("Check Your Internet or try again");
        adBuilder.x("Exit", new HostDialogListener( FeedCallback.this,0));
        adBuilder.w("Refresh", new HostDialogListener(FeedCallback.this,1));
        ErrorDialogAction reportAction = new ErrorDialogAction(this, 3, volleyError);
        DialogButtonConfig buttonConfig = (DialogButtonConfig) adBuilder.J;
        buttonConfig.neutralButtonText = "SMS Developer";
        buttonConfig.neutralButtonListener = reportAction;
        adBuilder.B();
        Animation slideAnim = AnimationUtils.loadAnimation(activity.getHostContext(), R.anim.left_to_right);
        Home.mainGrid.startAnimation(slideAnim);
        Home.mainFrame.setVisibility(View.INVISIBLE);
        Home.profileFrame.setVisibility(View.INVISIBLE);
        Home.mainGrid.setVisibility(View.VISIBLE);
        Home.toolbar.setTitle(activity.getString(R.string.app_name));
        Objects.requireNonNull(Home.tabLayout.getTab(0)).select();
    }

    @Override
    public void onDataLoaded(Object obj) {
        JSONArray array = (JSONArray) obj;
        activity.postEditText.setText("");
        activity.progressBar.setVisibility(View.GONE);
        activity.statusGrid.setVisibility(View.VISIBLE);
        ArrayList<Object> items = activity.items;
        items.clear();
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
        activity.refreshLayout.setRefreshing(false);
        RecyclerView categoryRecycler = activity.requireHostActivity().findViewById(R.id.category_recycler);
        categoryRecycler.setAdapter(new CreatorAdapter(activity,0));
        categoryRecycler.setLayoutManager(new LinearLayoutManager(activity.getHostContext(), LinearLayoutManager.HORIZONTAL, false));
        Home.prefs.getInt("showNumDialogNum", 0);
    }
}
