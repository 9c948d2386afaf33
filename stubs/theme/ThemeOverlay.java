// Compile-only stand-in for Material theme-overlay internals (unreached).
package theme;

import android.content.Context;
import android.util.AttributeSet;

public class ThemeOverlay {
    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return context;
    }
}
