// Compile-only stand-in for Firebase Analytics internals (unreached).
package app.analytics;

import android.content.Context;

public class DeepLinkStore {
    public boolean isValidDeepLink(String link) {
        return false;
    }

    public Context context() {
        return null;
    }

    public AnalyticsLogger logger() {
        return null;
    }
}
