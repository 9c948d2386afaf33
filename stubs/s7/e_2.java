// Stand-in for Play Core's AppUpdateManager (unserved library): there is never an update to start.
package s7;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public class e_2 {
    /** Update service. */
    public final h_2 a;
    public final Context b;

    public e_2(h_2 service, Context context) {
        this.a = service;
        this.b = context;
    }

    /** startUpdateFlowForResult: starts nothing unless the info offers an update (it never does). */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE;
    }
}
