/*
 * Static helpers for notification channels and receiver registration. Two fixed channel ids are
 * used: a default one created at high importance, and an offline one whose importance the caller
 * supplies and which can be fetched back from a NotificationManager. The registerReceiver
 * overloads differ only in receiver type and all pass the same flag.
 */
package app.status;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import common.LocalReceiver;
import receiver.SystemReceiver;

public abstract class NotificationHelper {
	
    public static void doNothing() { }

    // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("default_notification_channel_id", "Your Channel Name", 4);
    }

    /**
     * NotificationChannel and its constructor need API 26 or later.
     */
    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    /**
     * Returns null when no channel with the offline id has been created.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }
    
	/**
	 * Takes effect only if the channel has not yet been registered with the NotificationManager.
	 */
	public static void disableBadge(NotificationChannel channel) {
		channel.setShowBadge(false);
	}
	
	// Flag 4 is Context.RECEIVER_NOT_EXPORTED.
	public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		context.registerReceiver(receiver, filter, 4);
	}
    
	/**
	 * The three-argument registerReceiver with flags needs API 26 or later.
	 */
	public static void registerReceiver(Context context, SystemReceiver receiver, IntentFilter filter) {
		context.registerReceiver(receiver, filter, 4);
	}
	
	public static void registerReceiver(final Context context, final LocalReceiver receiver, final IntentFilter filter) {
		context.registerReceiver(receiver, filter, 4);
	}
}
