/*
 * Turns incoming push data messages into notifications and stored history, and reports new
 * registration tokens to a server. onMessageReceived reads the title and body from the data map
 * and drops a body equal to the last one saved in the status preferences. When the notificationOn
 * preference is 1, it shows a notification that opens CreatorShow. It then saves the body as the
 * latest and inserts it into notification_table. onNewToken appends the token to a URL from
 * resources and queues the request on the shared Volley queue.
 */
package com.daltarix.bangladukkherstatus;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.internal.ads.y81;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.callback.TokenRequestCallback;
import app.data.StatusData;
import app.listener.ErrorListener;
import app.net.VolleySingleton;
import app.status.AppDatabase;
import app.status.NotificationHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public AppDatabase dbHelper;
    /**
     * Serves as both the PendingIntent request code and the notification id, so messages handled
     * by one service instance get separate notifications instead of replacing each other; a new
     * instance starts again at 0.
     */
    public int notificationCount = 0;
    public static SharedPreferences statusPrefs;
    public static SharedPreferences.Editor statusEditor;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        int flags;
        int i;
        Log.d("notify111", "MyFirebaseMessagingService 1111 remoteMessage" + remoteMessage.getData());
        // Mode 0 is MODE_PRIVATE; the static preferences and editor are reassigned on every
        // message.
        MyFirebaseMessagingService.statusPrefs = getSharedPreferences("status", 0);
        MyFirebaseMessagingService.statusEditor = MyFirebaseMessagingService.statusPrefs.edit();
        this.dbHelper = new AppDatabase(getApplicationContext(), 1);
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        StatusData.load();
        // String.valueOf turns a missing title into the text null, and the trailing space stays in
        // both the notification title and the stored category, so a title of Eid becomes Eid
        // followed by a space.
        String title2 = String.valueOf(title) + ' ';
        String body2 = y81.m(body, " ");
        Log.d("statusS", "Body: " + body2 + " ");

        if (body2 != null) {
            // This default is used until a body has been saved, so a first body that equals it is
            // treated as already seen.
            String oldStatus = statusPrefs.getString("status", "Hello This is First Notification");
            Log.d("statusS", "Body: " + body2);
            // Only the most recent body is compared, so the bodies A, B, A all produce
            // notifications.
            if (!body2.equals(oldStatus)) {
                // The default of 1 keeps notifications on until the preference is set; any other
                // value skips the notification, but the body is still saved and stored below.
                int notificationOnValue = statusPrefs.getInt("notificationOn", 1);

                if (notificationOnValue == 1) {

                    if (notificationOnValue != 0) {
                        this.notificationCount++;
                        Intent intent = new Intent(this, CreatorShow.class);
                        intent.putExtra("title", title2);
                        intent.putExtra("body", body2);
                        intent.putExtra("notification", "notification");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Log.d("notify", "MyFirebaseMessagingService 3333 sendNotification-> " + body2);
                        // API 31 and later reject a PendingIntent without a mutability flag; in
                        // every branch FLAG_UPDATE_CURRENT replaces the extras of a pending intent
                        // that has the same request code.
                        if (Build.VERSION.SDK_INT >= 31) {
                            i = notificationCount;
                            flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
                        } else if (Build.VERSION.SDK_INT >= 23) {
                            i = notificationCount;
                            flags = PendingIntent.FLAG_UPDATE_CURRENT;
                        } else {
                            i = notificationCount;
                            flags = PendingIntent.FLAG_UPDATE_CURRENT;
                        }
                        PendingIntent activity = PendingIntent.getActivity(this, i, intent, flags);
                        RingtoneManager.getDefaultUri(2);
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "default_notification_channel_id").setSmallIcon(R.drawable.love).setContentTitle(title2).setContentText(body2).setAutoCancel(true);
                        builder.setSound(null);
                        // The sound is cleared here; on API 26+ a channel's own settings decide
                        // sound.
                        // Priority 1 is PRIORITY_HIGH, which applies before API 26, where channels
                        // do not exist.
                        NotificationCompat.Builder priority = builder.setPriority(1);
                        priority.setContentIntent(activity);
                        Log.d("notify", "MyFirebaseMessagingService 4444 complete notification" + body2);

                        // The custom layout passed to setContent takes over the collapsed view, so
                        // the title and body are also written into its own title and message
                        // views.
                        RemoteViews notificationLayout = new RemoteViews(getApplicationContext().getPackageName(), R.layout.notificationlayout);
                        notificationLayout.setTextViewText(R.id.title, title2);
                        notificationLayout.setTextViewText(R.id.message, body2);
                        Log.d("notify111", "MyFirebaseMessagingService getCustomDesign" + body2);
                        priority.setContent(notificationLayout);
                        Log.d("notify111", "MyFirebaseMessagingService 1" + body2);

                        NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                        if (Build.VERSION.SDK_INT >= 26) {
                            // createNotificationChannel with an id that already exists does not
                            // add a second channel, so calling it on every message keeps a single
                            // channel.
                            NotificationChannel createDefaultChannel = NotificationHelper.createDefaultChannel();
                            notificationManager.createNotificationChannel(createDefaultChannel);
                            Log.d("channel_1", "sendNotification: " + createDefaultChannel);

                            Log.d("notify", "MyFirebaseMessagingService 5555 notification" + body2);
                        }
                        notificationManager.notify(notificationCount, priority.build());
                    }
                } else {
                    Log.d("statusS", "" + notificationOnValue);
                }
                Log.d("statusS", "" + notificationOnValue);
                // Saved whether or not a notification was shown, so the next message with this
                // body is skipped.
                MyFirebaseMessagingService.statusEditor.putString("status", body2);
                MyFirebaseMessagingService.statusEditor.apply();
                SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
                ContentValues notiStatus = new ContentValues();
                notiStatus.put("itemType", "fcm_status");
                notiStatus.put("status", body2);
                notiStatus.put("category", title2);
                notiStatus.put("image", "no_image");
                notiStatus.put("name", "no_name");
                notiStatus.put("favourite", 0);
                notiStatus.put("item_id", 0);
                notiStatus.put("count", 1);
                // Each new body adds a fresh row with count 1, no earlier row is looked up, and
                // the row has the type fcm_status and the title as its category.
                writableDatabase.insert("notification_table", null, notiStatus);
                writableDatabase.close();
            }
        } else {
            Log.d("Error", "Received message with null body");
        }
    }

    @Override
    public void onNewToken(String str) {
        Log.d("tokenComeError", "New token received");
        // The token is appended as-is to the configured URL and is also handed to
        // TokenRequestCallback, so the callback knows which token was sent.
        StringRequest stringRequest = new StringRequest(getString(R.string.receivedTokenUrl) + str, new ErrorListener(26, this), new TokenRequestCallback(this, str, 29));
        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
    }
}
