// Stand-in for UMP's ConsentInformation.OnConsentInfoUpdateSuccessListener (unserved library).
package com.google.android.ump;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
