/*
 * Runs Home against a local StatusServer on the port the app uses, opens the online status tab and
 * checks the feed's cards, posting, likes and the card actions. Each test seeds posts with
 * server.addPost, calls openFeed, which waits until the progress bar disappears, and then reads
 * cards through the grid's adapter. Server and app run on separate threads, so every check that
 * depends on a request waits with waitFor, which idles the main looper and sleeps for at most
 * about 5 s. @Before clears the static interstitial ad and starts a fresh server; @After resets
 * the ad failure flag and stops the server, so no state carries over between tests.
 */
package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.cardMenu;
import static com.daltarix.bangladukkherstatus.TestSupport.dropConnections;
import static com.daltarix.bangladukkherstatus.TestSupport.fragment;
import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.latest;
import static com.daltarix.bangladukkherstatus.TestSupport.loggedIn;
import static com.daltarix.bangladukkherstatus.TestSupport.prefs;
import static com.daltarix.bangladukkherstatus.TestSupport.startServer;
import static com.daltarix.bangladukkherstatus.TestSupport.text;
import static com.daltarix.bangladukkherstatus.TestSupport.title;
import static com.daltarix.bangladukkherstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.status.HomeFragment;
import com.google.android.gms.ads.MobileAds;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.StatusServer;

/** J15 feed, J16 posting, J19 cards of the online status tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OnlineFeedTest {
    /**
     * Longer than the 20-character minimum that shortStatusIsRefused shows being enforced, so it
     * passes the length check.
     */
    private static final String LONG = "এটি একটি যথেষ্ট লম্বা স্ট্যাটাস, বিশ অক্ষরের বেশি";
    private StatusServer server;
    private Home home;

    @Before
    public void serverUp() throws Exception {
        // interstitialAd is static, so an ad set by an earlier test would still be there; clearing
        // it gives each test the same start.
        Home.interstitialAd = null;
        // startServer retries every 200 ms while a previous run still holds the port.
        server = startServer();
    }

    @After
    public void stopServer() {
        // Undoes the ad failure switch that copyPutsTheStatusOnTheClipboard turns on.
        MobileAds.failShows = false;
        // server is null when the no-internet test has already stopped it.
        if (server != null) server.stop();
    }

    /** Starts Home and selects the status tab (2), waiting for the feed request to finish. */
    private HomeFragment openFeed() throws InterruptedException {
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Tab index 2 is the status feed; selecting it adds the feed fragment, which sends the
        // feed request.
        Home.tabLayout.getTabAt(2).select();
        idle();
        HomeFragment feed = fragment(home, HomeFragment.class);
        assertNotNull(feed);
        // waitFor does not fail by itself on timeout, so the assertions that follow are what catch
        // a feed that never finished loading.
        waitFor(() -> feed.progressBar.getVisibility() != View.VISIBLE);
        return feed;
    }

    private static View card(HomeFragment feed, int position) {
        // With a null convertView the adapter inflates and binds a fresh card, so the test can
        // read and click it without a layout pass.
        return feed.statusGrid.getAdapter().getView(position, null, feed.statusGrid);
    }

    private static int cardCount(HomeFragment feed) {
        // -1 tells "no adapter yet" apart from a feed that loaded with 0 statuses.
        return feed.statusGrid.getAdapter() == null ? -1 : feed.statusGrid.getAdapter().getCount();
    }

    @Test
    public void feedShowsTheServersStatusesAsCardsWithCategoryRadios() throws Exception {
        server.addPost("Rahim", "Sad", "old status text", "01711", "secret", null);
        server.addPost("Rahim", "Sad", "another sad text", "01711", "secret", null);
        server.addPost("Karim", "Love", "new status text", "01822", "pw1", null);
        HomeFragment feed = openFeed();
        // Three posts were added, so three cards; the first card holds the last post added, so the
        // feed lists newest first.
        assertEquals(3, cardCount(feed));
        View first = card(feed, 0);
        assertEquals("new status text", text(first, R.id.listTextStory));
        assertEquals("Karim", text(first, R.id.user_name));
        assertEquals("Love", text(first, R.id.status_category_Text));
        assertEquals("0", text(first, R.id.likeText));
        // Two category entries for posts in Sad, Sad and Love: the repeated Sad counts once.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.category_recycler)).getAdapter().getItemCount());
        assertEquals(View.GONE, feed.progressBar.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsTheFeed() throws Exception {
        server.addPost("Rahim", "Sad", "old status text", "01711", "secret", null);
        HomeFragment feed = openFeed();
        assertEquals(1, cardCount(feed));
        server.addPost("Karim", "Love", "new status text", "01822", "pw1", null);
        // SwipeRefreshLayout keeps its listener in the private field mListener, so it is read by
        // reflection and called directly instead of simulating a swipe.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(feed.refreshLayout)).onRefresh();
        waitFor(() -> cardCount(feed) == 2);
        assertEquals(2, cardCount(feed));
        // The spinner must be switched off once the reload has finished.
        assertFalse(feed.refreshLayout.isRefreshing());
    }

    @Test
    public void withoutServerTheNoInternetDialogOffersExitRefreshAndReport() throws Exception {
        server.stop();
        // Set to null so that @After does not stop the server a second time.
        server = null;
        // The dropper takes over the port and closes every connection as soon as it is accepted,
        // so the feed request fails rather than waiting for a server.
        ServerSocket dropper = dropConnections();
        try {
            openFeed();
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
        } finally {
            // Closing in finally frees the port even if the wait throws.
            dropper.close();
        }
        AlertDialog dialog = latest();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet!\uD83D\uDCF6\uD83D\uDE11", title(dialog));
        assertEquals("Exit", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Refresh", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("SMS Developer", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // After the failure Home falls back to tab 0 with its main grid showing.
        assertEquals(0, Home.tabLayout.getSelectedTabPosition());
        assertEquals(View.VISIBLE, Home.mainGrid.getVisibility());
    }

    @Test
    public void loggedInUserPostsAStatus() throws Exception {
        // Writes name, phone, password and post=ON to the app's prefs, the state a logged-in user
        // has.
        loggedIn("Rahim", "01711", "secret");
        HomeFragment feed = openFeed();
        feed.postEditText.setText(LONG);
        feed.categoryEditText.setText("Motivation");
        feed.postButton.performClick();
        // Posting shows a result dialog and reloads the feed, so the wait covers both.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && cardCount(feed) == 1);
        assertEquals(1, server.posts.size());
        StatusServer.Post post = server.posts.values().iterator().next();
        assertEquals(LONG, post.status);
        assertEquals("Motivation", post.category);
        assertEquals("Rahim", post.name);
        assertEquals("01711", post.phone);
        // The password saved at login must not appear in any request the server logged.
        assertFalse(server.requests.toString().contains("secret"));
        // Posting also makes the server send a push, with the category as its title and the status
        // as its body.
        waitFor(() -> !server.pushes.isEmpty());
        assertEquals("Motivation", server.pushes.get(0).title());
        assertEquals(LONG, server.pushes.get(0).body());
        AlertDialog done = latest();
        assertEquals("Successful\uD83D\uDE0D\uD83E\uDD70", title(done));
        // The chosen category is remembered in prefs for the next post.
        assertEquals("Motivation", prefs().getString("category", null));
        assertEquals(LONG, text(card(feed, 0), R.id.listTextStory));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(done.isShowing());
        // A different text, so the second post can be told apart from the first on card 0.
        feed.postEditText.setText(LONG + " আবার");
        assertEquals(View.VISIBLE, feed.postButton.getVisibility());
        int sdk = Build.VERSION.SDK_INT;
        // This click runs as on API level 25, and the real level is restored in finally so later
        // code and tests see it; the second post must still carry a datetime of the form
        // yyyy-MM-ddTHH:mm:ss.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            feed.postButton.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        waitFor(() -> server.posts.size() == 2 && cardCount(feed) == 2);
        // server.posts is keyed by post id; the second post made here has id 2.
        assertTrue(server.posts.get(2).datetime.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
        assertEquals(LONG + " আবার", text(card(feed, 0), R.id.listTextStory));
    }

    @Test
    public void shortStatusIsRefused() throws Exception {
        loggedIn("Rahim", "01711", "secret");
        HomeFragment feed = openFeed();
        // "too short" has 9 characters, below the 20 minimum, so it is refused with both a toast
        // and an error on the field.
        feed.postEditText.setText("too short");
        feed.categoryEditText.setText("Motivation");
        feed.postButton.performClick();
        idle();
        assertEquals("Status should be at least 20 characters long", ShadowToast.getTextOfLatestToast());
        assertEquals("Status should be at least 20 characters long", feed.postEditText.getError().toString());
        feed.postEditText.setText(LONG);
        // A valid status but a 3-character category, which the category-length check refuses.
        feed.categoryEditText.setText("abc");
        feed.postButton.performClick();
        idle();
        assertEquals("ক্যাটাগরি ৪ থেকে 20 অক্ষরের মধ্যে রাখুন।", ShadowToast.getTextOfLatestToast());
        // The sleep gives any request that slipped through time to reach the server before the
        // check that nothing was posted.
        Thread.sleep(200);
        idle();
        assertTrue(server.posts.isEmpty());
    }

    @Test
    public void likeOnACardRaisesTheServerCount() throws Exception {
        StatusServer.Post post = server.addPost("Rahim", "Sad", "status to like", "01711", "secret", null);
        // The like count is set on the server; one tap must take it from 4 to 5.
        post.like = 4;
        HomeFragment feed = openFeed();
        View card = card(feed, 0);
        assertEquals("4", text(card, R.id.likeText));
        card.findViewById(R.id.likeText).performClick();
        // Waits for both the server's count and the card's text, since the card updates only after
        // the server answers.
        waitFor(() -> post.like == 5 && "5".equals(text(card, R.id.likeText)));
        assertEquals(5, post.like);
        assertEquals("5", text(card, R.id.likeText));
    }

    @Test
    public void copyPutsTheStatusOnTheClipboard() throws Exception {
        server.addPost("Rahim", "Sad", "status to copy", "01711", "secret", null);
        HomeFragment feed = openFeed();
        card(feed, 0).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        waitFor(() -> clipboard.hasPrimaryClip());
        assertEquals("status to copy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied\nstatus to copy", ShadowToast.getTextOfLatestToast());
        // Cleared so the second wait can only pass on a new clip.
        clipboard.clearPrimaryClip();
        Home.interstitialAd = new a5.a_2();
        // With an ad present and its display set to fail, copying must still put the status on the
        // clipboard.
        MobileAds.failShows = true;
        card(feed, 0).findViewById(R.id.copy).performClick();
        waitFor(() -> clipboard.hasPrimaryClip());
        assertEquals("status to copy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void categoryNameAndEditOpenTheirScreens() throws Exception {
        // A category with spaces and an ampersand, so the TimeLine URL must percent-encode them:
        // space becomes %20 and & becomes %26.
        server.addPost("Rahim", "Sad & Lonely", "status to open", "01711", "secret", null);
        HomeFragment feed = openFeed();
        View card = card(feed, 0);
        card.findViewById(R.id.status_category_Text).performClick();
        Intent timeLine = shadowOf(home).getNextStartedActivity();
        assertEquals(TimeLine.class.getName(), timeLine.getComponent().getClassName());
        // TimeLine.url and TimeLine.title are static, set by the card before it starts TimeLine.
        assertTrue(TimeLine.url.endsWith("category.php?category=Sad%20%26%20Lonely"));
        card.findViewById(R.id.user_name).performClick();
        assertEquals(TimeLine.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Tapping the poster's name opens TimeLine for that phone number, titled with the name.
        assertTrue(TimeLine.url.endsWith("name.php?phone=01711"));
        assertEquals("Rahim", TimeLine.title);
        card.findViewById(R.id.edit).performClick();
        Intent editor = shadowOf(home).getNextStartedActivity();
        assertEquals(CreatorShow.class.getName(), editor.getComponent().getClassName());
        // Edit hands the status text to CreatorShow in the "body" extra.
        assertEquals("status to open", editor.getStringExtra("body"));
    }

    @Test
    public void deleteFromTheCardMenuRemovesTheStatusOnTheServer() throws Exception {
        server.addPost("Rahim", "Sad", "keep this status", "01711", "secret", null);
        // Added last, so this post is on card 0.
        StatusServer.Post gone = server.addPost("Rahim", "Sad", "delete this status", "01711", "secret", null);
        HomeFragment feed = openFeed();
        View card = card(feed, 0);
        assertEquals("delete this status", text(card, R.id.listTextStory));
        cardMenu(card, R.id.delete);
        AlertDialog confirm = latest();
        assertEquals("Delete Status", title(confirm));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the post is gone from the server and the grid is down to one card.
        waitFor(() -> !server.posts.containsKey(gone.id) && cardCount(feed) == 1);
        assertFalse(server.posts.containsKey(gone.id));
        assertEquals(1, cardCount(feed));
        // showedToast searches every toast shown, not only the latest one.
        assertTrue(ShadowToast.showedToast("Deleted\ndelete this status"));
    }

    @Test
    public void textSizeFromTheCardMenuIsStored() throws Exception {
        server.addPost("Rahim", "Sad", "status to resize", "01711", "secret", null);
        HomeFragment feed = openFeed();
        View card = card(feed, 0);
        cardMenu(card, R.id.textSize);
        Dialog dialog = latest();
        SeekBar bar = dialog.findViewById(R.id.seekbar);
        // The seek bar stores each value at once; no save button is pressed.
        bar.setProgress(22);
        idle();
        assertEquals(22, prefs().getInt("statusSize", 0));
        assertEquals("Volume is: 22", ((TextView) dialog.findViewById(R.id.seekbarText)).getText().toString());
        // The same card's menu also opens a dialog that changes the logo name shown on cards.
        cardMenu(card, R.id.nameChange);
        Dialog name = latest();
        ((TextView) name.findViewById(R.id.edName)).setText("Shopno");
        name.findViewById(R.id.saveBT).performClick();
        idle();
        assertEquals("Shopno", prefs().getString("logoname", null));
        assertEquals("Shopno", text(card, R.id.logoName));
        assertFalse(name.isShowing());
    }

    @Test
    public void saveWritesTheCardAsAPictureAndConfirms() throws Exception {
        server.addPost("Rahim", "Sad", "status to save", "01711", "secret", null);
        HomeFragment feed = openFeed();
        // Saving uses a card that the grid has measured and laid out, rather than the detached
        // view from card(), so the test waits for that child.
        waitFor(() -> feed.statusGrid.getChildCount() == 1);
        View card = feed.statusGrid.getChildAt(0);
        // Every name but Image-9999.png is taken by an earlier picture.
        java.io.File folder = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), home.getString(R.string.app_name));
        // The folder must exist before the 9999 empty files can be created in it.
        folder.mkdirs();
        // Creates Image-0.png through Image-9998.png.
        for (int i = 0; i < 9999; i++) new java.io.File(folder, "Image-" + i + ".png").createNewFile();
        card.findViewById(R.id.save).performClick();
        idle();
        AlertDialog dialog = latest();
        assertEquals("Download Success \ud83d\ude0d\ud83e\udd70\u2764", title(dialog));
        // 9999 files beforehand plus one new picture makes 10000, which also shows that no
        // existing file was overwritten.
        assertEquals(10000, folder.list().length);
        assertTrue(new java.io.File(folder, "Image-9999.png").length() > 0);
        // The three-dot button must be visible again once the card has been saved.
        assertEquals(View.VISIBLE, card.findViewById(R.id.moreImage).getVisibility());
    }
}
