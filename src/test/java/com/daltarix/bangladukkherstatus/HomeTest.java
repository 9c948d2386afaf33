/*
 * Robolectric tests of the app's main flow: Splash handing over to Home, and Home's toolbar,
 * drawer and tabs. They also cover the category grid and status list, search, favourites, copying
 * and saving rows, the floating menu's colour and logo actions, the rating prompt, the CodingTest
 * screen and offline start. Home exposes its views and state as static fields (toolbar, mainGrid,
 * statusList, the frames, prefs, the ad flags), and the tests read and set these directly. rows
 * checks what reached the database by counting a table in AppDatabase. TestSupport starts Home and
 * finds rows and dialogs.
 */
package com.daltarix.bangladukkherstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.daltarix.bangladukkherstatus.TestSupport.clickMenuItem;
import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.latest;
import static com.daltarix.bangladukkherstatus.TestSupport.prefs;
import static com.daltarix.bangladukkherstatus.TestSupport.row;
import static com.daltarix.bangladukkherstatus.TestSupport.startHome;
import static com.daltarix.bangladukkherstatus.TestSupport.startServer;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;

import app.status.AppDatabase;
import app.status.CategoryFragment;
import app.status.HomeFragment;
import app.status.ProfileFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.StatusServer;

/** J1-J12, J29: start, the Home shell and the local statuses (the tab-4 badge: PushTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * performClick returns true only when a click listener ran, so the assertion also proves the
     * view is wired. The idle then runs whatever the listener posted.
     */
    private static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Opens the first category tile; returns its title. */
    private static String openFirstCategory() {
        View tile = row(Home.mainGrid, 0, R.id.layItem);
        String category = ((TextView) tile.findViewById(R.id.tvTitle)).getText().toString();
        click(tile);
        return category;
    }

    private static long rows(String table) {
        // Opens AppDatabase at version 1 and counts a table's rows with queryNumEntries. This
        // checks what the app actually stored, not what it displays.
        return DatabaseUtils.queryNumEntries(new AppDatabase(RuntimeEnvironment.getApplication(), 1).getReadableDatabase(), table);
    }

    @Test
    public void j1_splashOpensHomeAfterTwoSeconds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Both are cleared first, so the assertions that follow show that Splash itself enabled
        // ads and preloaded the interstitial.
        Home.adsEnabled = false;
        Home.interstitialAd = null;
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        idle();
        assertTrue(Home.adsEnabled);
        // The launch preloads an interstitial (J27).
        assertNotNull(Home.interstitialAd);
        assertTrue(Home.interstitialLoaded);
        // Splash waits 2000 ms before starting Home. Idling that long runs the delayed start,
        // after which Splash is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void j2_homeShowsTitleHeaderAndSeededGrid() {
        // The stored name must appear in the drawer header.
        prefs().edit().putString("name", "Rahim").commit();
        Home home = startHome();
        assertEquals("Bangla Dukkher Status", Home.toolbar.getTitle().toString());
        TextView headerName = home.navigationView.getHeaderView(0).findViewById(R.id.profile_nameText_header);
        assertEquals("Rahim", headerName.getText().toString());
        assertEquals(4, Home.mainGrid.getAdapter().getItemCount());

        // Home asks for the storage permission with request code 11. Answering with a denial must
        // produce the Permission Denied toast.
        assertEquals(11, shadowOf(home).getLastRequestedPermission().requestCode);
        home.onRequestPermissionsResult(11, new String[]{Home.storagePermission}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j3_tabsSwitchFrames() throws Exception {
        // The online tabs load from the stand-in server; without it the feed falls back to the grid.
        StatusServer server = startServer();
        try {
            tabsSwitchFrames();
        } finally {
            server.stop();
        }
    }

    private static void tabsSwitchFrames() {
        Home home = startHome();
        // Tab 1 shows the category frame with CategoryFragment, tab 2 the main frame with
        // HomeFragment, and tab 4 the profile frame with ProfileFragment. Tab 0 returns to the
        // local grid and hides the profile frame. Tab 3, with no notifications stored, only shows
        // a toast.
        click(Home.tabLayout.getTabAt(1).view);
        assertEquals(View.VISIBLE, Home.categoryFrame.getVisibility());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutCategory) instanceof CategoryFragment);
        click(Home.tabLayout.getTabAt(2).view);
        assertEquals(View.VISIBLE, Home.mainFrame.getVisibility());
        assertEquals(View.INVISIBLE, Home.categoryFrame.getVisibility());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof HomeFragment);
        click(Home.tabLayout.getTabAt(4).view);
        assertEquals(View.VISIBLE, Home.profileFrame.getVisibility());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayoutProfile) instanceof ProfileFragment);
        click(Home.tabLayout.getTabAt(0).view);
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
        assertEquals(View.INVISIBLE, Home.profileFrame.getVisibility());
        click(Home.tabLayout.getTabAt(3).view);
        assertEquals("Notification not found\u2757\u2757\u2757\nPlease added notification item first\u2705\u2705", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j4_backGoesListToGridThenAsksBeforeExit() {
        Home home = startHome();
        openFirstCategory();
        assertEquals(View.VISIBLE, Home.statusList.getVisibility());
        // Back steps out in stages: first from the status list to the grid, then on the grid the
        // first press only shows a toast, and the next press finishes Home.
        home.onBackPressed();
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
        assertEquals(View.INVISIBLE, Home.statusList.getVisibility());
        row(Home.mainGrid, 0, R.id.layItem);
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void j5_drawerSharesTheAppAndCloses() {
        Home home = startHome();
        home.drawerLayout.openDrawer(GravityCompat.START, false);
        idle();
        // Runs the share item as if it had been tapped, which closes the drawer and starts the
        // chooser.
        home.navigationView.getMenu().performIdentifierAction(R.id.mShare, 0);
        // The drawer slides shut as frames are drawn.
        Canvas frame = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            home.getWindow().getDecorView().draw(frame);
        }
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent in EXTRA_INTENT, and its text starts with the app
        // name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bangla Dukkher Status"));
        assertFalse(home.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void j6_categoryTileListsItsStatuses() {
        startHome();
        String category = openFirstCategory();
        // The toolbar takes the tile's category name, and the first category holds three statuses.
        assertEquals(category, Home.toolbar.getTitle().toString());
        assertEquals(3, Home.statusList.getAdapter().getItemCount());
        TextView text = (TextView) row(Home.statusList, 0, R.id.listText);
        assertFalse(text.getText().toString().isEmpty());
    }

    @Test
    public void j7_searchListsMatchingStatuses() {
        startHome();
        SearchView search = (SearchView) Home.toolbar.getMenu().findItem(R.id.search_item).getActionView();
        // Passing true submits the query. The list then shows the matches, and the title reads the
        // query followed by the count, which is 3 here.
        search.setQuery("কষ্ট", true);
        idle();
        assertEquals(View.VISIBLE, Home.statusList.getVisibility());
        assertEquals("কষ্ট : 3", Home.toolbar.getTitle().toString());
    }

    @Test
    public void j8_favouriteAddListAndClear() {
        Home home = startHome();
        openFirstCategory();
        // Liking the first status adds exactly one row to favourite_table.
        click(row(Home.statusList, 0, R.id.like));
        assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("favourite_table"));

        home.onBackPressed();
        // Once back on the grid, the toolbar's favourites item switches the title and lists the
        // stored favourites.
        Home.toolbar.getMenu().performIdentifierAction(R.id.fav_item, 0);
        idle();
        assertEquals("favourite Status", Home.toolbar.getTitle().toString());
        assertEquals(2, Home.statusList.getAdapter().getItemCount());

        // The clear control asks for confirmation, and only its positive button empties
        // favourite_table.
        click(row(Home.statusList, 0, R.id.clearLay));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, rows("favourite_table"));
    }

    @Test
    public void j9_rowCopyAndSave() {
        startHome();
        openFirstCategory();
        String status = ((TextView) row(Home.statusList, 0, R.id.listText)).getText().toString();
        // Copy puts the row's exact text on the clipboard and echoes it in the toast.
        click(row(Home.statusList, 0, R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(status, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied\n" + status, ShadowToast.getTextOfLatestToast());

        // Save writes an Image-<digits>.png into a Bangla Dukkher Status folder under the shared
        // Pictures directory. A fresh test expects exactly that one file there.
        click(row(Home.statusList, 0, R.id.save));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Bangla Dukkher Status");
        String[] saved = folder.list();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(saved[0].matches("Image-\\d+\\.png"));
    }

    @Test
    public void j10_fabMenuRandomTextColour() {
        startHome();
        openFirstCategory();
        // The FAB opens a menu whose text colour item shows a dialog. Its neutral button stores
        // the choice under status_color, which the test expects to be 1.
        click(Home.fabMenu);
        clickMenuItem(R.id.textColorChange);
        latest().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(1, Home.prefs.getInt("status_color", 0));
    }

    @Test
    public void j11_pickedLogoIsStoredAndCongratulated() throws Exception {
        Home home = startHome();
        openFirstCategory();
        click(Home.fabMenu);
        clickMenuItem(R.id.uploadLogo);
        // The positive button starts an ACTION_PICK for an image.
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A 4×4 PNG is registered as the content behind the picked URI so that the app can open
        // and decode the stream it reads.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(home.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        // The picked URI is stored under imageLog, and the dialog that follows is titled
        // Congratulations.
        assertEquals(picked.toString(), Home.prefs.getString("imageLog", null));
        TextView title = latest().findViewById(R.id.alertTitle);
        assertEquals("Congratulations!", title.getText().toString());
    }

    @Test
    public void j12_fifthPromptShowsRatingAndRateNowOpensStore() {
        Home home = startHome();
        // Opening a category and returning five times reaches the fifth prompt, which is the one
        // that shows the rating dialog.
        for (int i = 0; i < 5; i++) {
            openFirstCategory();
            home.onBackPressed();
        }
        AlertDialog rating = latest();
        assertTrue(rating.isShowing());
        // Rate Now opens the store page for this package, closes the dialog and stores rating as
        // yes.
        click(rating.findViewById(R.id.rateNowButton));
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), store.getDataString());
        assertFalse(rating.isShowing());
        assertEquals("yes", Home.prefs.getString("rating", "no"));
    }

    @Test
    public void j29_codingTestSeedsAndCountsCategories() {
        // CodingTest is started twice. The counts that follow are still 12 statuses and 4
        // categories, so starting it again adds no seed rows.
        Robolectric.buildActivity(CodingTest.class).setup();
        CodingTest screen = Robolectric.buildActivity(CodingTest.class).setup().get();
        TextView display = screen.findViewById(R.id.tvDisplay);
        assertTrue(display.getText().toString().startsWith("Total Category Count: 4"));
        assertEquals(12, rows("status_table"));
        assertEquals(4, rows("category_table"));
    }

    @Test
    public void offlineHomeHidesAdsAndSaysNoInternet() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Home starts in its offline state: adsEnabled is cleared
        // beforehand, a toast appears, the banner container is GONE and a No Internet dialog is
        // shown.
        shadowOf(network).setActiveNetworkInfo(null);
        Home.adsEnabled = false;
        Home home = startHome();
        assertTrue(ShadowToast.showedToast("Internet OFF"));
        assertEquals(View.GONE, home.findViewById(R.id.adViewLay1).getVisibility());
        TextView title = latest().findViewById(R.id.alertTitle);
        assertEquals("No Internet!\u2753\ud83d\udcf5", title.getText().toString());
    }

    @Test
    public void emptyFavouritesOnlyToast() {
        startHome();
        // With no favourites stored, the menu item only shows a toast and the grid stays in view.
        Home.toolbar.getMenu().performIdentifierAction(R.id.fav_item, 0);
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Favourite status not found"));
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
    }
}
