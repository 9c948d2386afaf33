package app.click;

import android.view.View;

/**
 * Tap on the developer screen's display text (kind 6): nothing happens.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public ViewClickHandler(int kind, Object owner) {
    }

    @Override
    public final void onClick(View view) {
    }
}
