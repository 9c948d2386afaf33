// Compile-only stand-in for GMS NotificationManager helper (unreached).
package x6;

import android.content.Context;

public class b_2 {
    public static Object d(Context context) {
        return null;
    }
}
