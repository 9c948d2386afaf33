// Stand-in for Play Core's logger (unserved library).
package androidx.emoji2.text;

import android.util.Log;

import java.util.Locale;

public class t_2 {
    /** Tag. */
    public final String a;

    public t_2(String tag) {
        this.a = tag;
    }

    public static String e(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }

    public void d(String format, Object... args) {
        Log.i("PlayCore", e(a, format, args));
    }
}
