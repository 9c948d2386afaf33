// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (unserved library).
package com.google.android.ump;

import com.google.android.gms.internal.ads.zo0;

public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(zo0 formError);
}
