// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateFailureListener (unserved library).
package com.google.android.ump;

import com.google.android.gms.internal.ads.zo0;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(zo0 formError);
}
