// Compile-only stand-in for WorkManager BatteryNotLowTracker (unreached).
package app.bridge;

import android.content.Context;

import tasks.TaskExecutor;

public class AdEventListener {
    public AdEventListener(Context context, TaskExecutor executor) {
    }
}
