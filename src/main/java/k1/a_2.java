package k1;

import com.daltarix.bangladukkherstatus.Home;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Update-info listener (kind 22): when Play reports an update, starts the immediate update flow
 * with UPDATE_REQUEST_CODE, whose result Home.onActivityResult logs on failure.
 */
public final class a_2 implements OnSuccessListener {
    public static final int UPDATE_REQUEST_CODE = 100;
    /** AppUpdateType.IMMEDIATE */
    public static final int IMMEDIATE = 1;

    public final Home home;
    public final s7.e_2 appUpdateManager;

    public a_2(Home home, int kind, s7.e_2 appUpdateManager) {
        this.home = home;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public final void onSuccess(Object result) {
        AppUpdateInfo info = (AppUpdateInfo) result;
        if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE) {
            appUpdateManager.startUpdateFlowForResult(info, IMMEDIATE, home, UPDATE_REQUEST_CODE);
        }
    }
}
