// Stand-in for Google Mobile Ads' MobileAds initializer (unserved library): initialize succeeds.
package v4;

import android.content.Context;

public class i2_2 {
    private static final i2_2 instance = new i2_2();

    public static i2_2 c() {
        return instance;
    }

    /** initialize(context, listener); the listener may be null. */
    public void d(Context context, Object listener) {
    }
}
