// Compile-only stand-in for appcompat SupportActionModeWrapper.CallbackWrapper internals (unreached).
package actionmode;

import android.view.MenuItem;

import menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeCompat mode, MenuBuilder menu);

    boolean onPrepareActionMode(ActionModeCompat mode, MenuBuilder menu);

    boolean onActionItemClicked(ActionModeCompat mode, MenuItem item);

    void onDestroyActionMode(ActionModeCompat mode);
}
