/*
 * Drives the Info activity and the update check on Home under Robolectric, asserting on the
 * intents the app starts and the dialogs it shows rather than on real navigation. Info tests build
 * the activity, click its views and read each started intent through the activity's shadow. The
 * update tests set RemoteValues.override before starting Home, so the version check reads the
 * injected value. The @After method clears that override so later tests read the values from file
 * again.
 */
package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import config.RemoteValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J28: the Info screen; J26: the update check on Home. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @After
    public void fileValuesAgain() {
        // The override is static, so leaving it set would feed this test's version code into every
        // later test.
        RemoteValues.override = null;
    }

    @Test
    public void infoShowsThePolicyAndSendsFeedbackByMail() {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        // Setting up the activity loads the policy page into the WebView, so the last loaded URL
        // must be the policy_URL resource.
        assertEquals(info.getString(R.string.policy_URL), shadowOf(info.policyWebView).getLastLoadedUrl());

        // Tapping the developer view is what opens the feedback panel.
        info.findViewById(R.id.developer).performClick();
        assertEquals(View.VISIBLE, info.feedbackLayout.getVisibility());
        info.nameInput.setText("Ana");
        ((EditText) info.findViewById(R.id.ed3)).setText("Nice app");
        info.emailInput.setText("ana@mail.example");
        info.feedbackButton.performClick();

        // Sending starts a chooser whose EXTRA_INTENT carries the actual SENDTO mail intent.
        Intent chooser = shadowOf(info).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        // Passing uri as the message prints the full URI if any of the three checks fails.
        assertTrue(uri, uri.startsWith("mailto:") && uri.contains("feedback@mail.example") && uri.contains("Nice%20app"));
        // After sending, the panel is hidden again.
        assertEquals(View.GONE, info.feedbackLayout.getVisibility());
    }

    @Test
    public void feedbackPanelClosesByCrossAndBack() {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        info.findViewById(R.id.developer).performClick();
        info.closeFeedbackImage.performClick();
        assertEquals(View.GONE, info.feedbackLayout.getVisibility());
        info.findViewById(R.id.developer).performClick();
        // With the panel open, back must hide it, just as the cross does.
        info.onBackPressed();
        assertEquals(View.GONE, info.feedbackLayout.getVisibility());
    }

    @Test
    public void updateAndReviewOpenTheStorePage() {
        Info info = Robolectric.buildActivity(Info.class).setup().get();
        info.updateButton.performClick();
        assertEquals("market://details?id=" + info.getPackageName(), shadowOf(info).getNextStartedActivity().getDataString());
        info.reviewButton.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(info).getNextStartedActivity().getAction());
    }

    /** The shown dialog with the update text, or null. */
    private static Dialog updateDialog(Home home) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = d.findViewById(android.R.id.message);
            // contentEquals compares the message as a CharSequence, so a styled message text still
            // matches the plain string resource.
            if (message != null && home.getString(R.string.new_update_text).contentEquals(message.getText())) return d;
        }
        // Null means no update dialog is showing, which sameVersionOffersNoUpdate relies on.
        return null;
    }

    @Test
    public void newerVersionOffersTheUpdate() throws Exception {
        // 999 is taken as newer than the installed build, so Home shows the update dialog as it
        // starts.
        RemoteValues.override = RemoteValues.load().put("newVersionCode", "999");
        Home home = startHome();
        // button1 is the dialog's positive button; idle() then runs its click handler, which
        // starts the store page.
        updateDialog(home).findViewById(android.R.id.button1).performClick();
        idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(home.getString(R.string.playStoreLink), store.getDataString());
    }

    @Test
    public void sameVersionOffersNoUpdate() throws Exception {
        RemoteValues.override = RemoteValues.load().put("newVersionCode", "1");
        Home home = startHome();
        assertNull(updateDialog(home));
        // An empty version code must not show the dialog either.
        RemoteValues.override = RemoteValues.load().put("newVersionCode", "");
        assertNull(updateDialog(startHome()));
    }
}
