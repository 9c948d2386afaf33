// Compile-only stand-in for Firebase Messaging notification-channel helper (unreached).
package a6;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public class c_2 {
    public static NotificationChannel c(NotificationManager manager) {
        return null;
    }

    public static NotificationChannel e(String label) {
        return null;
    }
}
