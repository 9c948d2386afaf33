// Compile-only stand-in for WorkManager constraint-tracker internals (unreached).
package app.bridge;

import android.content.Context;

import tasks.TaskExecutor;

public class NetworkStateTracker {
    public NetworkStateTracker(Context context, TaskExecutor executor) {
    }
}
