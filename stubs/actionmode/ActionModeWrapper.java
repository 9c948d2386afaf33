// Compile-only stand-in for appcompat SupportActionModeWrapper (unreached).
package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class ActionModeWrapper extends SupportActionModeWrapper {
    public ActionModeCompat wrappedMode;

    public ActionModeWrapper(Context context, ActionModeCompat mode) {
        super(context, mode);
        this.wrappedMode = mode;
    }
}
