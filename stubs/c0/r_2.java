// Compile-only stand-in for NotificationCompat.Builder internals (unreached).
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class r_2 {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int i;
    public int j;
    public boolean k;
    public boolean m;
    public int o;
    public int p;
    public Notification s = new Notification();

    public r_2(Context context, String channelId) {
    }

    public static CharSequence b(CharSequence text) {
        return text;
    }

    public void c(boolean autoCancel) {
    }

    public void d(Bitmap largeIcon) {
    }

    public void e(Object style) {
    }

    /**
     * Returns a blank Notification; NotificationCompat.Builder.build uses the set fields.
     */
    public Notification a() {
        return s;
    }
}
