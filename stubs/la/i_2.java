// Stand-in for Firebase Remote Config's RemoteConfigComponent (unserved library).
package la;

import android.content.Context;

public class i_2 {
    private static i_2 instance;
    private final b_2 config;

    public i_2(Context context) {
        this.config = new b_2(context);
    }

    public static synchronized i_2 a(Context context) {
        if (instance == null) {
            instance = new i_2(context);
        }
        return instance;
    }

    /** getDefault: the one FirebaseRemoteConfig. */
    public b_2 c() {
        return config;
    }
}
