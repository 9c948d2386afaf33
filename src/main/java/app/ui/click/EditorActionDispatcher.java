/*
 * Closes the soft keyboard whenever the post box reports an editor action.
 */
package app.ui.click;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.status.HomeFragment;

/**
 * Editor action of the feed's post box (kind 1): hides the keyboard.
 */
public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public EditorActionDispatcher(int kind, HomeFragment fragment) {
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returning true marks the action as handled, so the default input-method behaviour does
        // not run. actionId, kind and the fragment are all ignored.
        return true;
    }
}
