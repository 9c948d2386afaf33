// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

public class AnalyticsLogger {
    public Channel errors;
    public Channel debug;
    public Channel warnings;

    /**
     * Every method here has an empty body, so messages are dropped, unlike Firebase Analytics'
     * logger.
     */
    public static class Channel {
        public void logPair(Object a, Object b, String message) {
        }

        public void logTriple(String message, Object a, Object b, Object c) {
        }

        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }
    }
}
