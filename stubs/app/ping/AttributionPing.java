// Compile-only stand-in for AdMob internals (unreached).
package app.ping;

import android.content.Context;

public class AttributionPing {
    public AttributionPing(Context context, String userAgent, String url) {
    }

    public void send() {
    }
}
