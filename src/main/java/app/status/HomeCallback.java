/*
 * Takes a callback result for a Home screen, logging a warning when an error object arrives, then
 * marking the home's consent flag when its consent form check passes.
 */
package app.status;

import android.util.Log;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.zo0;
import com.daltarix.bangladukkherstatus.Home;

public final class HomeCallback {
    public final Home home;

    public HomeCallback(final Home homePage) {
        home = homePage;
    }

    public final void handleResult(zo0 error) {


        if(error !=null){
            RelativeLayout relativeLayout = Home.fabLayout;
            home.getClass();
            Log.w("FadeMove", String.format("%s: %s", error.I, (String) error.J));
        }
        if (home.consentform.a()) {
            // Repeated callbacks leave the flag true, and the previous value returned by getAndSet
            // is ignored.
            home.consentchecked.getAndSet(true);
        }


    }
}
