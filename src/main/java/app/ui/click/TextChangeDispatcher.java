package app.ui.click;

import android.text.Editable;
import android.text.TextWatcher;

import app.status.HomeFragment;

/**
 * Watcher on the feed's post box (kind 1). The code shows no reaction to typing.
 */
public final class TextChangeDispatcher implements TextWatcher {
    public TextChangeDispatcher(int kind, HomeFragment fragment) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
