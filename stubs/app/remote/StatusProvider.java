// Compile-only stand-in for GMS timing internals (unreached).
package app.remote;

public interface StatusProvider {
    void logEvent(int value, long elapsed, String eventName);

    void recordElapsed(int value, long elapsed);
}
