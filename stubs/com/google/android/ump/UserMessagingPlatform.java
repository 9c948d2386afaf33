// Stand-in for UMP's UserMessagingPlatform (unserved library): no form is required, so the dismissed
// listener is called at once with no error.
package com.google.android.ump;

import android.app.Activity;

public class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
