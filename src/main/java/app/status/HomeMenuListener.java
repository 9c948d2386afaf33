/*
 * Gathers several callbacks for one Home: color picks, a config snapshot, toolbar and popup menu
 * items, drawer selection and search submission. Most handlers write Home's static fields or
 * preferences and then update the shared status list or frames. The snapshot handler turns ON and
 * OFF text flags into the ad switches and counts that other code reads from Home.
 */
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
import android.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.SearchView;
import com.google.android.material.navigation.NavigationView;
import app.dispatch.TaggedDispatcher;

public final class HomeMenuListener implements EventCallback, PopupMenu.OnMenuItemClickListener, ColorPickListener, SnapshotListener, Toolbar.OnMenuItemClickListener, NavigationView.OnNavigationItemSelectedListener, SearchView.OnQueryTextListener {

    public final Home home;

    public HomeMenuListener(Home ui2) {
        this.home = ui2;
    }

    @Override
    public void onDialogDismissed() {
    }

    @Override
    public void onColorSelected(int i) {
        // The pick is saved under "status_color", then a toast confirms it and the list returns to
        // its first row.
        Home.prefsEditor = Home.prefs.edit();
        Home.prefsEditor.putInt("status_color", i);
        Home.prefsEditor.apply();
        this.home.showToast("Status Color Changed");
        Home.statusList.scrollToPosition(0);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSnapshot(DataNode config) {
        // "setting", "Interstitial", "Banner" and "picassoOn" are dereferenced below without null
        // checks, so a snapshot lacking any of them throws NullPointerException.
        String setting = (String) config.child("setting").getValue(String.class);
        String nativeShow = (String) config.child("nativeShow").getValue(String.class);
        String interstitial = (String) config.child("Interstitial").getValue(String.class);
        String banner = (String) config.child("Banner").getValue(String.class);
        String initFirebase = (String) config.child("initFirebase").getValue(String.class);
        String nativeAdNumber = (String) config.child("nativeAdNumber").getValue(String.class);
        String picassoOn = (String) config.child("picassoOn").getValue(String.class);
        Home.firebaseLink = (String) config.child("firebaseLink").getValue(String.class);
        Home.adShowClickCount = (Integer) config.child("adShowClickCount").getValue(Integer.class);
        Home.adCounter = (Integer) config.child("clickNotification").getValue(Integer.class);
        if (!picassoOn.contains("ON")) {
            picassoOn.contains("OFF");
        }
        if (nativeAdNumber != null) {
            // The interval is set only when a value is present; text that is not a number makes
            // parseInt throw NumberFormatException.
            Home.nativeAdInterval = Integer.parseInt(nativeAdNumber);
            Log.d("nativeAdPoint", nativeAdNumber + "");
        }
        Log.d("initFirebaseName", nativeShow + "");
        // "Banner" sets adsEnabled; "setting", read later, switches the ads off or keeps that value.
        if (banner.contains("ON")) {
            Home.adsEnabled = true;
        } else {
            banner.contains("OFF");
            Home.adsEnabled = false;
        }
        // An Interstitial value holding neither ON nor OFF leaves interstitialEnabled unchanged.
        if (interstitial.contains("ON")) {
            Home.interstitialEnabled = true;
        } else if (interstitial.contains("OFF")) {
            Home.interstitialEnabled = false;
        }
        // Banner "ON" with setting "ON" leaves ads on; Banner "ON" with setting "OFF" turns them
        // off; Banner "OFF" keeps them off whatever setting holds.
        if (setting.contains("ON")) {
            Home.adsEnabled = banner.contains("ON");
        } else {
            setting.contains("OFF");
            Home.adsEnabled = false;
        }
        // nativeShow is the only flag checked for null; a missing value or one holding neither
        // word leaves nativeAdEnabled as it was.
        if (nativeShow != null && nativeShow.contains("ON")) {
            Home.nativeAdEnabled = true;
            Log.d("nativeAds", nativeShow + "");
        } else if (nativeShow != null && nativeShow.contains("OFF")) {
            Home.nativeAdEnabled = false;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The notification item plays a sound, adds a new ProfileFragment into frameLayoutProfile,
        // slides that frame in and hides the grid, main and category frames, status list and fab.
        if (item.getItemId() == R.id.notification_item) {
            this.home.itemLoader.playSound(this.home);
            androidx.fragment.app.FragmentManager fm = this.home.getSupportFragmentManager();
            ProfileFragment details = new ProfileFragment();
            androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
            transaction.add(R.id.frameLayoutProfile, details);
            transaction.commit();
            Animation slideToRightAnimation = AnimationUtils.loadAnimation(this.home.getApplicationContext(), R.anim.right_to_left);
            Home.profileFrame.startAnimation(slideToRightAnimation);
            Home.mainGrid.setVisibility(View.INVISIBLE);
            Home.mainFrame.setVisibility(View.INVISIBLE);
            Home.categoryFrame.setVisibility(View.INVISIBLE);
            Home.profileFrame.setVisibility(View.VISIBLE);
            Home.toolbar.setTitle("Profile");
            Home.statusList.setVisibility(View.GONE);
            Home.fabLayout.setVisibility(View.GONE);
            // getTabAt returns null when the tab bar has fewer than five tabs, which would make
            // select throw.
            TabLayout.Tab tab = Home.tabLayout.getTabAt(4);
            tab.select();
        } else if (item.getItemId() == R.id.fav_item) {
            Home ui2 = this.home;
            // Favourites are listed newest first by descending id, under the title "favourite
            // Status" with the tag "favourite_status".
            Home.populateItems(ui2, ui2.databaseHelper.getReadableDatabase().rawQuery("select* from favourite_table ORDER BY id DESC", null), "favourite Status", "favourite_status");
        }
        return true;
    }

    // Drawer items: the drawer code kept in TaggedDispatcher runs with this listener's Home.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return TaggedDispatcher.selectDrawerItem(this, item);
    }

    // Search: statuses whose text or category contains the query, titled "query : N".
    @Override
    public boolean onQueryTextSubmit(String query) {
        Home.populateStatusList(this.home, query, this.home.databaseHelper.searchStatuses(query));
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returning false leaves typing to the SearchView; the list changes only on submit.
        return false;
    }
}
