/*
 * Switches Home's visible panel when a tab is selected. Every panel is hidden first; the tab's
 * position then picks one to show and sets the toolbar title. Tabs 1, 2 and 4 add their fragment
 * only if their frame holds none, then slide that frame in. Tab 3 refills the main grid from
 * notification_table, and any other position, including 0, shows the main grid with a
 * left-to-right animation. Leaving or reselecting a tab does nothing.
 */
package n7;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.R;
import com.google.android.material.tabs.TabLayout;

import app.status.CategoryFragment;
import app.status.HomeFragment;
import app.status.ProfileFragment;

/**
 * Home's tab listener (kind 2): tab 0 the category grid, 1 the online categories, 2 the online
 * feed, 3 the notifications list, 4 the profile. Each fragment is added to its frame once.
 */
public final class k_2 implements TabLayout.OnTabSelectedListener {
    public final Object owner;

    public k_2(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // owner must be the Home activity; the panels themselves are static fields of Home.
        Home home = (Home) owner;
        Home.mainGrid.setVisibility(View.INVISIBLE);
        Home.mainFrame.setVisibility(View.INVISIBLE);
        Home.profileFrame.setVisibility(View.INVISIBLE);
        Home.categoryFrame.setVisibility(View.INVISIBLE);
        // The list and the button row are GONE rather than INVISIBLE, so they take no layout space
        // while another panel shows.
        Home.statusList.setVisibility(View.GONE);
        Home.fabLayout.setVisibility(View.GONE);
        switch (tab.getPosition()) {
            case 1:
                addOnce(home, R.id.frameLayoutCategory, new CategoryFragment());
                show(home, Home.categoryFrame);
                Home.toolbar.setTitle("Category");
                return;
            case 2:
                addOnce(home, R.id.frameLayout, new HomeFragment());
                show(home, Home.mainFrame);
                Home.toolbar.setTitle("Status");
                // Only the feed tab turns the button row back on, since every selection first
                // hides it.
                Home.fabLayout.setVisibility(View.VISIBLE);
                return;
            case 3:
                Home.mainGrid.setVisibility(View.VISIBLE);
                Home.toolbar.setTitle("Home");
                // Descending id puts the newest notification first; the cursor goes to
                // Home.populateItems with the labels the list shows.
                Home.populateItems(home, home.databaseHelper.getReadableDatabase().rawQuery("select* from notification_table ORDER BY id DESC", null), "Notification", "notification_status");
                return;
            case 4:
                addOnce(home, R.id.frameLayoutProfile, new ProfileFragment());
                show(home, Home.profileFrame);
                Home.toolbar.setTitle("Profile");
                return;
            default:
                Home.mainGrid.setVisibility(View.VISIBLE);
                Home.mainGrid.startAnimation(AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.left_to_right));
                Home.toolbar.setTitle("Home");
                return;
        }
    }

    private static void addOnce(Home home, int frameId, Fragment fragment) {
        FragmentManager fragmentManager = home.getSupportFragmentManager();
        // A profile added by the caller just before selecting the tab is still pending.
        fragmentManager.executePendingTransactions();
        // Selecting the same tab again finds the first fragment still in its frame, so no second
        // one is stacked on it; the new instance passed in is then dropped.
        if (fragmentManager.findFragmentById(frameId) == null) {
            fragmentManager.beginTransaction().add(frameId, fragment).commit();
        }
    }

    private static void show(Home home, View frame) {
        Animation animation = AnimationUtils.loadAnimation(home.getApplicationContext(), R.anim.right_to_left);
        frame.startAnimation(animation);
        frame.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
