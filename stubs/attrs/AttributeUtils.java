// Compile-only stand-in for Material attribute-resolution internals (unreached).
package attrs;

import android.content.Context;

public class AttributeUtils {
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return defaultValue;
    }
}
