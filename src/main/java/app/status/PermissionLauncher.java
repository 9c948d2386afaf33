package app.status;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

/**
 * Asks for one runtime permission (activity 1.0.0 has no result API): k(permission) requests it
 * with REQUEST_CODE, and the host's onRequestPermissionsResult hands the answer to onResult,
 * which passes granted (Boolean) to the callback.
 */
public final class PermissionLauncher {
    public static final int REQUEST_CODE = 14;
    public final Activity activity;
    public final PermissionCallback callback;

    public PermissionLauncher(Activity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public final void k(String permission) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }

    public final void onResult(int[] grantResults) {
        callback.d(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
