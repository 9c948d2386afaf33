// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package app.callback;

import app.inapp.InAppEvent;

public interface InAppEventSink {
    void onEvent(InAppEvent event);
}
