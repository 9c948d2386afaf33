package n9;

import com.daltarix.bangladukkherstatus.Home;
import com.google.android.gms.internal.ads.zo0;
import com.google.android.ump.OnConsentFormDismissedListener;
import com.google.android.ump.OnConsentInfoUpdateSuccessListener;
import com.google.android.ump.UserMessagingPlatform;

import app.status.HomeCallback;

/**
 * Consent-info listener (kind 25): once the consent information is updated, shows the consent
 * form if one is required; its dismissal goes to HomeCallback.
 */
public final class t_2 implements OnConsentInfoUpdateSuccessListener, OnConsentFormDismissedListener {
    public final Home home;

    public t_2(int kind, Home home) {
        this.home = home;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(home, this);
    }

    @Override
    public final void onConsentFormDismissed(zo0 formError) {
        new HomeCallback(home).handleResult(formError);
    }
}
