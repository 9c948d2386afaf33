/*
 * Runs Home's online categories tab and the TimeLine activity under Robolectric against a local
 * StatusServer, which is seeded with three posts before each test and stopped after it.
 * openCategories builds Home, selects tab 1 and waits until CategoryFragment's grid has an adapter
 * and its progress bar is hidden. openTimeLineFrom clicks a cell, builds the TimeLine from the
 * Intent that Home recorded, and waits for that activity's progress bar to hide. Tests read cells
 * and cards by calling adapter getView, click their controls, then poll with waitFor until the
 * server's posts or the views change.
 */
package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.cardMenu;
import static com.daltarix.bangladukkherstatus.TestSupport.dropConnections;
import static com.daltarix.bangladukkherstatus.TestSupport.fragment;
import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.latest;
import static com.daltarix.bangladukkherstatus.TestSupport.loggedIn;
import static com.daltarix.bangladukkherstatus.TestSupport.startServer;
import static com.daltarix.bangladukkherstatus.TestSupport.text;
import static com.daltarix.bangladukkherstatus.TestSupport.title;
import static com.daltarix.bangladukkherstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.status.CategoryFragment;
import app.status.ProfileFragment;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StatusServer;

/** J20 online categories (categories and names tabs) and J21 TimeLine, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TimeLineTest {
    /**
     * Set in serverUp; categoriesWithoutServerShowTheErrorToast stops it early and nulls it.
     */
    private StatusServer server;
    private Home home;

    @Before
    public void serverUp() throws Exception {
        // The order of these adds matters: tests expect the third post, "sad status two", under
        // key 3 in server.posts and first in each list (newest first), Sad before Love in the
        // category grid, and Rahim before Karim in the names grid.
        server = startServer();
        server.addPost("Rahim", "Sad", "sad status one", "01711", "secret", null);
        server.addPost("Karim", "Love", "love status one", "01822", "pw1", null);
        server.addPost("Rahim", "Sad", "sad status two", "01711", "secret", null);
    }

    @After
    public void stopServer() {
        // The null check skips a second stop after the no-server test has already stopped the
        // server.
        if (server != null) server.stop();
    }

    /** Starts Home and selects the online categories tab (1). */
    private CategoryFragment openCategories() throws InterruptedException {
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Home.tabLayout is read through the class, so it holds whichever Home was built last.
        Home.tabLayout.getTabAt(1).select();
        // Lets the tab's fragment transaction run so that fragment(...) can find CategoryFragment.
        idle();
        CategoryFragment categories = fragment(home, CategoryFragment.class);
        assertNotNull(categories);
        // Loading is done once the grid has an adapter and the progress bar is hidden; waitFor
        // polls until then.
        waitFor(() -> categories.gridView.getAdapter() != null && categories.progressBar.getVisibility() != View.VISIBLE);
        return categories;
    }

    private static View cell(GridView grid, int position) {
        // A null convertView makes the adapter inflate and bind a new cell on each call; tests
        // click controls on these detached views.
        return grid.getAdapter().getView(position, null, grid);
    }

    private static String label(View cell) {
        return ((TextView) cell.findViewById(R.id.tvTitle)).getText().toString();
    }

    /** Taps the category cell, then starts the TimeLine the app asked for and waits for its list. */
    private TimeLine openTimeLineFrom(View cell) throws InterruptedException {
        cell.findViewById(R.id.layItem).performClick();
        // Robolectric only records started activities, so the recorded Intent is popped here and
        // the TimeLine is built from it by hand.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeLine.class.getName(), intent.getComponent().getClassName());
        TimeLine timeLine = Robolectric.buildActivity(TimeLine.class, intent).setup().get();
        waitFor(() -> timeLine.progressBar.getVisibility() != View.VISIBLE);
        return timeLine;
    }

    private static View card(TimeLine timeLine, int position) {
        return timeLine.recyclerView.getAdapter().getView(position, null, timeLine.recyclerView);
    }

    @Test
    public void categoriesTabListsTheServersCategoriesAndOpensOne() throws Exception {
        CategoryFragment categories = openCategories();
        // Three posts give two categories: Sad (two posts) and Love (one post).
        assertEquals(2, categories.gridView.getAdapter().getCount());
        assertEquals("Sad", label(cell(categories.gridView, 0)));
        assertEquals("Love", label(cell(categories.gridView, 1)));
        TimeLine timeLine = openTimeLineFrom(cell(categories.gridView, 0));
        assertEquals("Sad সকল স্ট্যাটাস", timeLine.titleText.getText().toString());
        // Count 2 is Rahim's two Sad posts.
        assertEquals("স্ট্যাটাস সংখ্যাঃ 2", timeLine.countText.getText().toString());
        assertEquals(2, timeLine.recyclerView.getAdapter().getCount());
        // Card 0 is the last Sad post added, so the newest post comes first.
        assertEquals("sad status two", text(card(timeLine, 0), R.id.listTextStory));
        assertEquals("Rahim", text(card(timeLine, 0), R.id.user_name));
    }

    @Test
    public void namesTabListsThePostersAndOpensTheirStatuses() throws Exception {
        CategoryFragment categories = openCategories();
        // Tab 1 of the fragment's own tab bar switches the grid from categories to poster names.
        categories.tabLayout.getTabAt(1).select();
        // String.valueOf turns a still-null searchType into "null", so the lambda cannot throw
        // while the tab switch is pending.
        waitFor(() -> "name".equals(String.valueOf(categories.searchType)));
        assertEquals(2, categories.gridView.getAdapter().getCount());
        assertEquals("Rahim", label(cell(categories.gridView, 0)));
        assertEquals("Karim", label(cell(categories.gridView, 1)));
        // Cell 1 is Karim, who has exactly one post.
        TimeLine timeLine = openTimeLineFrom(cell(categories.gridView, 1));
        assertEquals("Karim সকল স্ট্যাটাস", timeLine.titleText.getText().toString());
        assertEquals(1, timeLine.recyclerView.getAdapter().getCount());
        assertEquals("love status one", text(card(timeLine, 0), R.id.listTextStory));
        // Switching back must reload the category list, so Sad is cell 0 again.
        categories.tabLayout.getTabAt(0).select();
        waitFor(() -> "category".equals(String.valueOf(categories.searchType)));
        assertEquals("Sad", label(cell(categories.gridView, 0)));
    }

    @Test
    public void categoriesWithoutServerShowTheErrorToast() throws Exception {
        server.stop();
        server = null;
        // Closing the resource ends the dropConnections socket once the toast has been shown.
        try (ServerSocket dropper = dropConnections()) {
            home = Robolectric.buildActivity(Home.class).setup().get();
            Home.tabLayout.getTabAt(1).select();
            waitFor(() -> ShadowToast.showedToast("OnResponseError"));
        }
        assertTrue(ShadowToast.showedToast("OnResponseError"));
    }

    @Test
    public void posterAndCategoryOnACardReloadTheTimeLineInPlace() throws Exception {
        CategoryFragment categories = openCategories();
        // Cell 1 is Love, which holds only Karim's one post.
        TimeLine timeLine = openTimeLineFrom(cell(categories.gridView, 1));
        assertEquals(1, timeLine.recyclerView.getAdapter().getCount());
        // This post is added after the TimeLine has loaded, so each in-place reload must fetch it:
        // Karim goes from 1 post to 2, and Sad goes from 2 posts to 3.
        server.addPost("Karim", "Sad", "karim sad status", "01822", "pw1", null);
        card(timeLine, 0).findViewById(R.id.user_name).performClick();
        waitFor(() -> timeLine.recyclerView.getAdapter().getCount() == 2);
        // A reload by poster titles the page with the bare name, without the suffix that the
        // category route adds.
        assertEquals("Karim", timeLine.titleText.getText().toString());
        assertEquals("স্ট্যাটাস সংখ্যাঃ 2", timeLine.countText.getText().toString());
        // Card 0 is the Karim Sad post added above, because it is the newest.
        View sad = card(timeLine, 0);
        assertEquals("Sad", text(sad, R.id.status_category_Text));
        sad.findViewById(R.id.status_category_Text).performClick();
        // Three posts: Rahim's two Sad posts plus Karim's new one.
        waitFor(() -> timeLine.recyclerView.getAdapter().getCount() == 3);
        assertEquals("Sad সকল স্ট্যাটাস", timeLine.titleText.getText().toString());
        assertEquals("স্ট্যাটাস সংখ্যাঃ 3", timeLine.countText.getText().toString());
    }

    @Test
    public void likeAndDeleteWithinTheTimeLine() throws Exception {
        CategoryFragment categories = openCategories();
        TimeLine timeLine = openTimeLineFrom(cell(categories.gridView, 0));
        // Key 3 is "sad status two", the newest Sad post, which card 0 shows.
        StatusServer.Post newest = server.posts.get(3);
        View card = card(timeLine, 0);
        card.findViewById(R.id.likeText).performClick();
        // Both conditions must hold: the server counted the like, and the handler rewrote the text
        // on this same detached card.
        waitFor(() -> newest.like == 1 && "1".equals(text(card, R.id.likeText)));
        assertEquals(1, newest.like);
        assertEquals("1", text(card, R.id.likeText));

        // Choosing delete only opens the confirmation; the post stays until the positive button is
        // clicked.
        cardMenu(card, R.id.delete);
        AlertDialog confirm = latest();
        assertEquals("Delete Status", title(confirm));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list shrinks from 2 cards to 1 once the server has removed key 3.
        waitFor(() -> timeLine.recyclerView.getAdapter().getCount() == 1);
        assertFalse(server.posts.containsKey(3));
        assertEquals("স্ট্যাটাস সংখ্যাঃ 1", timeLine.countText.getText().toString());
        assertTrue(ShadowToast.showedToast("Deleted\nsad status two"));
    }

    @Test
    public void deleteOnAProfileCardRemovesTheStatus() throws Exception {
        // The phone and password match those of Rahim's seeded posts; tab 4 is the profile tab.
        loggedIn("Rahim", "01711", "secret");
        home = Robolectric.buildActivity(Home.class).setup().get();
        Home.tabLayout.getTabAt(4).select();
        idle();
        ProfileFragment p = fragment(home, ProfileFragment.class);
        // Rahim's two Sad posts.
        waitFor(() -> p.statusGrid.getAdapter() != null && p.statusGrid.getAdapter().getCount() == 2);
        View card = p.statusGrid.getAdapter().getView(0, null, p.statusGrid);
        assertEquals("sad status two", text(card, R.id.listTextStory));
        cardMenu(card, R.id.delete);
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> p.statusGrid.getAdapter().getCount() == 1);
        assertFalse(server.posts.containsKey(3));
        assertTrue(ShadowToast.showedToast("Deleted\nsad status two"));
        assertTrue(p.statusCountText.getText().toString().endsWith(" 1"));
        // A new getView at position 0 now binds "sad status one", the only post left after the
        // first delete.
        cardMenu(p.statusGrid.getAdapter().getView(0, null, p.statusGrid), R.id.delete);
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> p.statusCountText.getText().toString().endsWith(" 0"));
        // Lets pending layout settle, so getChildCount shows that the grid has no rows left after
        // the second delete.
        idle();
        assertEquals(0, p.statusGrid.getChildCount());
        assertTrue(p.statusCountText.getText().toString().endsWith(" 0"));
    }
}
