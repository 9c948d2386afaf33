// Stand-in for Play Core's AppUpdateInfo (unserved library).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /**
     * Play Core keeps these in UpdateAvailability instead.
     */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    public AppUpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }
}
