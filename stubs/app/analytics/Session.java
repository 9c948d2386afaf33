// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

public class Session {
    public Flag optIn;

    public static class Flag {
        public void set(boolean value) {
        }
    }
}
