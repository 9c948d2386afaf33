/*
 * Robolectric tests drive the profile tab's account menu and the feed's post box against a local
 * StatusServer, started before each test and stopped after it. Each test builds Home, selects a
 * tab, and taps popup rows and dialog buttons. It waits with waitFor for the server's answer, then
 * checks the server's accounts and recorded requests, the saved preferences, and the toasts. The
 * sign-up, reset and delete tests also check that the typed password never appears in
 * server.requests.
 */
package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.fragment;
import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.latest;
import static com.daltarix.bangladukkherstatus.TestSupport.loggedIn;
import static com.daltarix.bangladukkherstatus.TestSupport.prefs;
import static com.daltarix.bangladukkherstatus.TestSupport.startServer;
import static com.daltarix.bangladukkherstatus.TestSupport.text;
import static com.daltarix.bangladukkherstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.status.HomeFragment;
import app.status.ProfileFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StatusServer;

/** J17 / J18: the account menu of the profile tab against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A new server per test keeps accounts and posts from one test out of the next.
     */
    private StatusServer server;
    /**
     * Set by openProfile or by the test itself; privacyPolicyOpensThePage reads it for the privacy
     * string and the started intent.
     */
    private Home home;

    @Before
    public void serverUp() throws Exception {
        server = startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts the app's Home and opens the profile tab, waiting for the profile list request. */
    private ProfileFragment openProfile() throws InterruptedException {
        // setup takes the activity through create, start and resume, so Home's static views such
        // as tabLayout exist before a tab is selected.
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Tab 4 is the profile; idle lets the tab listener's fragment transaction run so
        // fragment() can find the ProfileFragment.
        Home.tabLayout.getTabAt(4).select();
        idle();
        ProfileFragment profile = fragment(home, ProfileFragment.class);
        assertNotNull(profile);
        // The profile's list load is treated as finished once its progress bar is no longer
        // VISIBLE; checking earlier would race the load.
        waitFor(() -> profile.progressBar.getVisibility() != View.VISIBLE);
        return profile;
    }

    /** Taps the three-dot button, then the popup menu row with this title. */
    private static void menu(ProfileFragment profile, String title) {
        profile.moreButton.performClick();
        idle();
        // The menu is taken to be the application's most recent popup window, so the three-dot tap
        // must open a new one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The row list sits somewhere inside the popup's content view, so findList searches the
        // view tree for it.
        ListView list = findList(popup.getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (title.contentEquals(list.getAdapter().getItem(i).toString())) {
                // performItemClick is given the row view, position and id, as a real tap on that
                // row would pass them.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getAdapter().getItemId(i));
                idle();
                return;
            }
        }
        // A missing title fails the test at once instead of letting it go on with no menu action
        // taken.
        throw new AssertionError("no menu row " + title);
    }

    private static ListView findList(View view) {
        // Depth-first search: the view itself if it is a ListView, otherwise the first ListView
        // found among its children in order, otherwise null.
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Null until the form sets an error, so tests poll it to learn that the server's answer has
     * been handled.
     */
    private static CharSequence error(Dialog dialog, int id) {
        return ((EditText) dialog.findViewById(id)).getError();
    }

    @Test
    public void profileShowsTheAccountsStatusesAndName() throws Exception {
        server.addPost("Rahim", "Sad", "first status of mine", "01711", "secret", null);
        server.addPost("Rahim", "Sad", "second status of mine", "01711", "secret", null);
        loggedIn("Rahim", "01711", "secret");
        ProfileFragment profile = openProfile();
        // The statuses load after the profile opens, so the test waits for the count before
        // asserting.
        waitFor(() -> profile.statusCountText.getText().toString().endsWith("2"));
        assertEquals("Rahim", profile.nameText.getText().toString());
        assertTrue(profile.statusCountText.getText().toString().endsWith(" 2"));
        assertEquals(2, profile.statusGrid.getAdapter().getCount());
    }

    @Test
    public void signUpFromTheProfileCreatesTheAccount() throws Exception {
        ProfileFragment profile = openProfile();
        menu(profile, "Sign Up");
        Dialog form = latest();
        type(form, R.id.edName, "Karim");
        type(form, R.id.edPhoneNumber, "01822");
        type(form, R.id.edPassword, "pass123");
        form.findViewById(R.id.saveBT).performClick();
        waitFor(() -> !form.isShowing());
        assertFalse(form.isShowing());
        assertEquals("Karim", server.accounts.get("01822").name);
        assertEquals("pass123", server.accounts.get("01822").pass);
        assertEquals("01822", prefs().getString("phone", null));
        assertFalse(server.requests.toString().contains("pass123"));
        assertEquals("Karim", prefs().getString("name", null));
        assertEquals("ON", prefs().getString("post", null));
        waitFor(() -> profile.statusGrid.getAdapter() != null && profile.statusGrid.getAdapter().getCount() == 1);
        // The grid then holds one entry whose date text reads "just now", the formatter's text for
        // a moment that has only just passed.
        assertEquals("just now", text(profile.statusGrid.getAdapter().getView(0, null, profile.statusGrid), R.id.dateTime));
    }

    @Test
    public void logInSavesTheAccount() throws Exception {
        server.addPost("Rahim", "Sad", "a status", "01711", "secret", null);
        ProfileFragment profile = openProfile();
        menu(profile, "Log In");
        Dialog form = latest();
        assertEquals(View.GONE, form.findViewById(R.id.edName).getVisibility());
        type(form, R.id.edPhoneNumber, "01711");
        type(form, R.id.edPassword, "secret");
        form.findViewById(R.id.saveBT).performClick();
        waitFor(() -> ShadowToast.showedToast("Log In Successfully"));
        assertTrue(ShadowToast.showedToast("Log In Successfully"));
        assertFalse(form.isShowing());
        assertEquals("Rahim", prefs().getString("name", null));
        assertEquals("01711", prefs().getString("phone", null));
        assertEquals("secret", prefs().getString("pass", null));
        assertEquals("ON", prefs().getString("post", null));
        waitFor(() -> profile.statusCountText.getText().toString().endsWith("1"));
        assertEquals("Rahim", profile.nameText.getText().toString());
    }

    @Test
    public void wrongPasswordKeepsTheUserLoggedOutAndOffersReset() throws Exception {
        server.addPost("Rahim", "Sad", "a status", "01711", "secret", null);
        ProfileFragment profile = openProfile();
        menu(profile, "Log In");
        Dialog form = latest();
        type(form, R.id.edPhoneNumber, "01711");
        type(form, R.id.edPassword, "wrong");
        form.findViewById(R.id.saveBT).performClick();
        waitFor(() -> error(form, R.id.edPassword) != null);
        assertEquals("Password incorrect", error(form, R.id.edPassword).toString());
        assertTrue(form.isShowing());
        assertEquals(View.VISIBLE, form.findViewById(R.id.forgot_textView).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.progressBar).getVisibility());
        assertNull(prefs().getString("phone", null));
    }

    @Test
    public void unknownPhoneIsReported() throws Exception {
        ProfileFragment profile = openProfile();
        menu(profile, "Log In");
        Dialog form = latest();
        type(form, R.id.edPhoneNumber, "09999");
        type(form, R.id.edPassword, "secret");
        form.findViewById(R.id.saveBT).performClick();
        waitFor(() -> error(form, R.id.edPhoneNumber) != null);
        assertEquals("Phone Number Not Found", error(form, R.id.edPhoneNumber).toString());
        assertTrue(form.isShowing());
        assertNull(prefs().getString("phone", null));
    }

    @Test
    public void logOutClearsTheAccount() throws Exception {
        server.addPost("Rahim", "Sad", "a status", "01711", "secret", null);
        loggedIn("Rahim", "01711", "secret");
        ProfileFragment profile = openProfile();
        menu(profile, "Log Out");
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Log out Successfully"));
        assertNull(prefs().getString("phone", null));
        assertNull(prefs().getString("name", null));
        assertNull(prefs().getString("pass", null));
        assertEquals("OFF", prefs().getString("post", null));
        waitFor(() -> ShadowToast.showedToast(" No Account"));
        assertTrue(server.accounts.containsKey("01711"));
    }

    @Test
    public void privacyPolicyOpensThePage() throws Exception {
        ProfileFragment profile = openProfile();
        menu(profile, "Privacy Policy");
        AlertDialog dialog = latest();
        assertEquals(home.getString(R.string.privacy), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("/privacy.html"));
    }

    @Test
    public void forgotPasswordFindsTheAccountAndResetsIt() throws Exception {
        server.addPost("Rahim", "Sad", "a status", "01711", "secret", null);
        ProfileFragment profile = openProfile();
        menu(profile, "Forgot Password");
        Dialog search = latest();
        type(search, R.id.edPhoneNumber, "01711");
        search.findViewById(R.id.saveBT).performClick();
        // A change in latest() means the reset dialog has been shown.
        waitFor(() -> latest() != search);
        assertFalse(search.isShowing());
        Dialog reset = latest();
        assertEquals("01711", profile.lastValue);
        // The reset form reuses edName for the new password and edPassword for its repeat, both
        // typed the same here.
        type(reset, R.id.edName, "newpass");
        type(reset, R.id.edPassword, "newpass");
        reset.findViewById(R.id.saveBT).performClick();
        waitFor(() -> ShadowToast.showedToast("Password reset successfully"));
        assertTrue(ShadowToast.showedToast("Password reset successfully"));
        assertEquals("newpass", server.accounts.get("01711").pass);
        assertFalse(server.requests.toString().contains("newpass"));
    }

    @Test
    public void deleteAccountRemovesItFromTheServer() throws Exception {
        server.addPost("Rahim", "Sad", "a status", "01711", "secret", null);
        loggedIn("Rahim", "01711", "secret");
        ProfileFragment profile = openProfile();
        menu(profile, "Delete Account");
        // The menu shows the delete form first and a confirm dialog over it, so the form is the
        // second newest shown dialog.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Dialog form = shown.get(shown.size() - 2);
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        type(form, R.id.edName, "Rahim");
        type(form, R.id.edPhoneNumber, "01711");
        type(form, R.id.edPassword, "secret");
        // LoginResponseListener checks row 0 of the server's answer against the typed phone and
        // password, then sends the delete with the password only in the POST body.
        form.findViewById(R.id.saveBT).performClick();
        waitFor(() -> !form.isShowing());
        assertFalse(server.accounts.containsKey("01711"));
        assertFalse(form.isShowing());
        assertFalse(server.requests.toString().contains("secret"));
        // After the delete, the newest dialog carries the success message.
        assertEquals("Your account delete successfully",
                ((TextView) latest().findViewById(android.R.id.message)).getText().toString());
        assertNull(prefs().getString("phone", null));
        assertNull(prefs().getString("pass", null));
        assertEquals("OFF", prefs().getString("post", null));
    }

    @Test
    public void signUpFromThePostBoxSavesTheAccount() throws Exception {
        home = Robolectric.buildActivity(Home.class).setup().get();
        // Tab 2 is the online feed, whose fragment holds the post box.
        Home.tabLayout.getTabAt(2).select();
        idle();
        HomeFragment feed = fragment(home, HomeFragment.class);
        feed.postEditText.setText("A status long enough to be posted");
        feed.categoryEditText.setText("Sadness");
        feed.postButton.performClick();
        idle();
        assertTrue(ShadowToast.showedToast("Name should be at least 3 characters long"));
        assertTrue(server.posts.isEmpty());
        Dialog form = latest();
        type(form, R.id.edName, "Karim");
        type(form, R.id.edPhoneNumber, "01822");
        type(form, R.id.edPassword, "pass123");
        form.findViewById(R.id.saveBT).performClick();
        waitFor(() -> !form.isShowing());
        assertFalse(form.isShowing());
        assertTrue(ShadowToast.showedToast("Sign Up Successfully"));
        assertEquals("Karim", feed.profileName.getText().toString());
        assertEquals("pass123", server.accounts.get("01822").pass);
        assertEquals("Karim", prefs().getString("name", null));
        assertFalse(server.requests.toString().contains("pass123"));
        assertEquals("01822", prefs().getString("phone", null));
        assertEquals("ON", prefs().getString("post", null));
    }
}
