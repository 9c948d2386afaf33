// Stand-in for Play Core's AppUpdateInfo (unserved library).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final String packageName;
    private final int availability;

    public AppUpdateInfo(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }

    public String packageName() {
        return packageName;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return availability == UPDATE_AVAILABLE;
    }
}
