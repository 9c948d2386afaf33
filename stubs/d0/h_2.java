// Compile-only stand-in for ContextCompat helper used by Firebase Messaging internals (unreached).
package d0;

import android.content.Context;

public class h_2 {
    public static int b(Context context, int id) {
        return 0;
    }
}
