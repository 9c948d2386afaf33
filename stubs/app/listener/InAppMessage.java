// Compile-only stand-in for Firebase In-App Messaging display internals (unreached).
package app.listener;

import android.app.Activity;

import app.inapp.InAppListener;

public class InAppMessage {
    public InAppListener listener;
    public Object activityRef;

    public void dismiss(Activity activity) {
    }
}
