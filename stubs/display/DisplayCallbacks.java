// Compile-only stand-in for Firebase In-App Messaging DisplayCallbacks (unreached).
package display;

import actions.ActionType;
import actions.CancelClickListener;

public class DisplayCallbacks implements CancelClickListener {
    public Object adHelper;
    public Object clickHandler;
    public boolean impressionRecorded;

    public void recordAction(ActionType type) {
    }

    /**
     * Records nothing here, unlike In-App Messaging callbacks, which log impressions.
     */
    public void recordImpression() {
    }

    public void skipLogging(String message) {
    }

    public static void schedule(Object completable, Object scheduler) {
    }
}
