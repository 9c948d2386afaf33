// Compile-only stand-in for Firebase In-App Messaging internals (unreached).
package app.timer;

public interface ServiceListener {
    void onTimerFinished();
}
