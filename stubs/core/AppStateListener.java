// Compile-only stand-in for Firebase Database internals (unreached).
package core;

public interface AppStateListener {
    void onBackgroundChanged(boolean inBackground);
}
