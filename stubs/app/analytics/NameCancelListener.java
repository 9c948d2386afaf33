// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

import android.os.Bundle;

public class NameCancelListener {
    public ConfigFlags flags;
    public AnalyticsLogger logger;
    public Session session;
    public DeepLinkStore deepLinkStore;
    public Events events;

    public static void markActive(Object component) {
    }

    public static void markInactive(Object component) {
    }

    /**
     * logEvent discards the event here; Firebase Analytics would record it.
     */
    public static class Events {
        public void logEvent(String origin, String name, Bundle params) {
        }
    }
}
