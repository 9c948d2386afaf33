/*
 * Shows the feed's Post button again whenever the text in the post box changes.
 */
package app.ui.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.status.HomeFragment;

/**
 * Watcher on the feed's post box (kind 1): typing shows the Post button again.
 */
public final class TextChangeDispatcher implements TextWatcher {
    /**
     * Only the fragment is kept; kind is ignored.
     */
    private final HomeFragment fragment;

    public TextChangeDispatcher(int kind, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs on every change, deletions included, so clearing the box also shows the
        // button.
        fragment.postButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
