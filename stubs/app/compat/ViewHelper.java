// Compile-only stand-in for a ViewCompat helper used by Material internals (unreached).
package app.compat;

import android.view.View;

public class ViewHelper {
    public static void setTranslationX(View view, int offset) {
    }
}
