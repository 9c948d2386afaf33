package app.status;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import colorpicker.ColorPickListener;
import com.google.android.material.tabs.TabLayout;
import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import events.EventCallback;
import realtime.SnapshotListener;
import snapshot.DataNode;
import uikit.PopupMenuClickListener;
import uikit.ToolbarMenuClickListener;

/**
 * Home callbacks. A color pick sets the status text color. A snapshot applies the remote ad flags.
 * Menu items open the profile or the favourites.
 */
public final class HomeMenuListener implements EventCallback, PopupMenuClickListener, ColorPickListener, SnapshotListener, ToolbarMenuClickListener {

    public final Home home;

    public HomeMenuListener(Home ui2) {
        this.home = ui2;
    }

    @Override
    public void onDialogDismissed() {
    }

    @Override
    public void onColorSelected(int i) {
        Home.prefsEditor = Home.prefs.edit();
        Home.prefsEditor.putInt("status_color", i);
        Home.prefsEditor.apply();
        this.home.showToast("Status Color Changed");
        Home.statusList.c0(0);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSnapshot(DataNode config) {
        // Flags match with contains, so "ON" anywhere in a value counts.
        String nativeAdEnabled = (String) config.child("setting").getValue(String.class);
        String str2 = (String) config.child("nativeShow").getValue(String.class);
        String str3 = (String) config.child("Interstitial").getValue(String.class);
        String str4 = (String) config.child("Banner").getValue(String.class);
        String str5 = (String) config.child("initFirebase").getValue(String.class);
        String nativeAdNumber = (String) config.child("nativeAdNumber").getValue(String.class);
        String str7 = (String) config.child("picassoOn").getValue(String.class);
        Home.lastLogName = (String) config.child("firebaseLink").getValue(String.class);
        Home.imageRequestCode = (Integer) config.child("adShowClickCount").getValue(Integer.class);
        Home.adCounter = (Integer) config.child("clickNotification").getValue(Integer.class);
        if (!str7.contains("ON")) {
            str7.contains("OFF");
        }
        // The interval is set only when nativeAdNumber is present. It must then be a decimal
        // integer.
        if (nativeAdNumber != null) {
            Home.nativeAdInterval = Integer.parseInt(nativeAdNumber);
            Log.d("nativeAdPoint", nativeAdNumber + "");
        }
        Log.d("initFirebaseName", str2);
        // "Banner" and "setting" both write adsEnabled. "setting" runs later, so its value is the
        // one that stays.
        if (str4.contains("ON")) {
            Home.adsEnabled = true;
        } else {
            str4.contains("OFF");
            Home.adsEnabled = false;
        }
        // An Interstitial value holding neither ON nor OFF leaves pendingFlag unchanged.
        if (str3.contains("ON")) {
            Home.pendingFlag = true;
        } else if (str3.contains("OFF")) {
            Home.pendingFlag = false;
        }
        if (nativeAdEnabled.contains("ON")) {
            Home.adsEnabled = true;
        } else {
            nativeAdEnabled.contains("OFF");
            Home.adsEnabled = false;
        }
        // nativeShow is null-checked, so when it is missing nativeAdEnabled keeps its previous
        // value.
        if (str2 != null && str2.contains("ON")) {
            Home.nativeAdEnabled = true;
            Log.d("nativeAds", str2 + "");
        } else if (str2 != null && str2.contains("OFF")) {
            Home.nativeAdEnabled = false;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // notification_item loads ProfileFragment into frameLayoutProfile and hides the other
        // frames, the list and the FAB.
        if (item.getItemId() == R.id.notification_item) {
            this.home.itemLoader.load(this.home);
            androidx.fragment.app.i0_2 fm = this.home.Z.r();
            ProfileFragment details = new ProfileFragment();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fm);
            transaction.e(R.id.frameLayoutProfile, details, null, 1);
            transaction.d(false);
            Animation slideToRightAnimation = AnimationUtils.loadAnimation(this.home.getApplicationContext(), R.anim.right_to_left);
            Home.profileFrame.startAnimation(slideToRightAnimation);
            Home.mainGrid.setVisibility(View.INVISIBLE);
            Home.mainFrame.setVisibility(View.INVISIBLE);
            Home.categoryFrame.setVisibility(View.INVISIBLE);
            Home.profileFrame.setVisibility(View.VISIBLE);
            Home.toolbar.setTitle("Profile");
            Home.statusList.setVisibility(View.GONE);
            Home.fabLayout.setVisibility(View.GONE);
            TabLayout.f_2 tab = Home.tabLayout.f(4);
            tab.a();
        } else if (item.getItemId() == R.id.fav_item) {
            Home ui2 = this.home;
            // Favourites are listed newest first by descending id.
            Home.populateItems(ui2, ui2.databaseHelper.getReadableDatabase().rawQuery("select* from favourite_table ORDER BY id DESC", null), "favourite Status", "favourite_status");
        }
        return true;
    }
}
