// Compile-only stand-in for Firebase Messaging CommonNotificationBuilder (unreached).
package ia;

import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicInteger;

public class f_2 {
    public static AtomicInteger a;

    public static boolean a(Resources resources, int id) {
        return false;
    }
}
