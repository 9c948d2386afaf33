// Compile-only stand-in for WorkManager constraint-tracker internals (unreached).
package app.bridge;

import android.content.Context;

import tasks.TaskExecutor;

public class StorageNotLowTracker {
    public StorageNotLowTracker(Context context, TaskExecutor executor) {
    }
}
