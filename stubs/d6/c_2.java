// Stand-in for UMP's UserMessagingPlatform.getConsentInformation component (unserved library).
package d6;

import android.content.Context;

import app.messaging.t0_2;

public class c_2 {
    private static c_2 instance;

    /** Provider of the consent information. */
    public final t0_2 l = new t0_2();

    public static synchronized c_2 g(Context context) {
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }
}
