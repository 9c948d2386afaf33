/*
 * Checks how the messaging service handles push messages, the Home tab that lists stored messages,
 * the notification switch and the upload of a new push token. push() creates the service and hands
 * it a data message; each result is checked both in the shadow NotificationManager (notifications
 * posted) and in notification_table (messages stored). The list and switch tests go on through
 * Home, so a message stored by the service shows up in the badge and in the list. Only the token
 * test needs a server, which it stops in finally.
 */
package com.daltarix.bangladukkherstatus;

import static com.daltarix.bangladukkherstatus.TestSupport.idle;
import static com.daltarix.bangladukkherstatus.TestSupport.startHome;
import static com.daltarix.bangladukkherstatus.TestSupport.startServer;
import static com.daltarix.bangladukkherstatus.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.MenuItem;

import androidx.appcompat.widget.SwitchCompat;

import app.status.AppDatabase;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StatusServer;

/** J22-J25: push messages, the notification list, the notification switches and the push token. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static MyFirebaseMessagingService push(String title, String body) {
        // A new service is built on every call, so the duplicate check in repeatedBodyIsIgnored
        // can't rely on an instance field of the service.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Map<String, String> data = new HashMap<>();
        data.put("title", title);
        data.put("body", body);
        // Title and body travel as data fields of the message.
        service.onMessageReceived(new RemoteMessage(data));
        return service;
    }

    private static List<Notification> posted() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private static int storedNotifications() {
        // Opens the app's database at version 1 and counts rows, independent of any screen.
        Cursor c = new AppDatabase(RuntimeEnvironment.getApplication(), 1).getReadableDatabase()
                .rawQuery("select status from notification_table", null);
        int n = c.getCount();
        c.close();
        return n;
    }

    @Test
    public void pushPostsANotificationThatOpensTheEditor() {
        push("Eid", "Eid Mubarak");
        assertEquals(1, posted().size());
        assertEquals(1, storedNotifications());

        // The saved intent of the notification's PendingIntent is what a tap would start; it is
        // used here to launch CreatorShow.
        Intent tap = shadowOf(posted().get(0).contentIntent).getSavedIntent();
        CreatorShow editor = Robolectric.buildActivity(CreatorShow.class, tap).setup().get();
        idle();
        // The editor shows the body followed by one space.
        assertEquals("Eid Mubarak ", editor.statusText.getText().toString());
    }

    @Test
    public void repeatedBodyIsIgnored() {
        push("Eid", "Eid Mubarak");
        push("Eid", "Eid Mubarak");
        // A second message with the same body is neither posted nor stored again.
        assertEquals(1, posted().size());
        assertEquals(1, storedNotifications());
    }

    @Test
    public void notificationListShowsStoredMessagesAndClearsThem() {
        push("Eid", "Eid Mubarak");
        push("Puja", "Shubho Bijoya");
        startHome();
        // The badge on tab 4 counts the two stored messages.
        assertEquals(2, Home.tabLayout.getTabAt(4).getBadge().getNumber());

        Home.tabLayout.getTabAt(3).select();
        idle();
        // One "clear all" header row, then the two messages.
        assertEquals(3, Home.statusList.getAdapter().getItemCount());

        // Without a measure and layout pass, no view holders exist and
        // findViewHolderForAdapterPosition would return null.
        Home.statusList.measure(0, 0);
        Home.statusList.layout(0, 0, 1000, 3000);
        // Position 0 is the header row; its clearLay view asks for confirmation before clearing.
        Home.statusList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.clearLay).performClick();
        idle();
        // Pressing the confirmation's positive button empties the table.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        assertEquals(0, storedNotifications());
    }

    @Test
    public void switchingNotificationsOffStopsThem() {
        Home home = startHome();
        MenuItem item = home.navigationView.getMenu().findItem(R.id.notificationON);
        ((SwitchCompat) item.getActionView()).performClick();
        idle();
        assertEquals("Notification is OFF", item.getTitle().toString());
        // The setting is kept as notificationOn = 0 in the service's static prefs.
        assertEquals(0, MyFirebaseMessagingService.statusPrefs.getInt("notificationOn", 1));

        push("Eid", "Eid Mubarak");
        // With notifications off nothing is posted, but the message is still stored.
        assertEquals(0, posted().size());
        assertEquals(1, storedNotifications());
    }

    @Test
    public void newTokenIsSentToTheServer() throws Exception {
        StatusServer server = startServer();
        try {
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("tok123");
            // The token is sent on a background request, so the test waits until the server has
            // recorded it.
            waitFor(() -> !server.tokens.isEmpty());
            assertTrue(server.tokens.contains("tok123"));
        } finally {
            // Stopping in finally frees the port even if the assertion fails.
            server.stop();
        }
    }
}
