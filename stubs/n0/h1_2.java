// Stand-in for UMP's requestConsentInfoUpdate runnable (unserved library): the update succeeds.
package n0;

import android.app.Activity;

import com.google.android.ump.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.OnConsentInfoUpdateSuccessListener;

import app.messaging.b1_2;
import v7.b_2;

public class h1_2 implements Runnable {
    private final OnConsentInfoUpdateSuccessListener success;

    public h1_2(b1_2 updater, Activity activity, b_2 params, OnConsentInfoUpdateSuccessListener success,
            OnConsentInfoUpdateFailureListener failure, int kind) {
        this.success = success;
    }

    @Override
    public void run() {
        success.onConsentInfoUpdateSuccess();
    }
}
