// Compile-only stand-in for Firebase In-App Messaging display internals (unreached).
package app.listener;

import android.app.Activity;

import actions.CancelClickListener;

public class ClickTracker {
    public CancelClickListener listener;
    public Object pending;

    public void dismiss(Activity activity) {
    }
}
