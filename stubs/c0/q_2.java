// Compile-only stand-in for AudioAttributes.Builder helper (unreached).
package c0;

import android.media.AudioAttributes;

/**
 * Returns null, unlike AudioAttributes.Builder.build.
 */
public class q_2 {
    public static Object b() {
        return null;
    }

    public static Object c(Object builder, int value) {
        return builder;
    }

    public static Object e(Object builder, int value) {
        return builder;
    }

    public static AudioAttributes a(Object builder) {
        return null;
    }
}
