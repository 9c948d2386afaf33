/*
 * Forwards process lifecycle events to AppOpenManager, acting only on a specific ON_START event
 * and ignoring onAny dispatch and every other event; when a logger is given, onStart runs at most
 * once for that logger.
 */
package com.daltarix.bangladukkherstatus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;


public class AppOpenManager_LifecycleAdapter implements androidx.lifecycle.GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public void callMethods(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger the duplicate check is skipped and every ON_START reaches onStart.
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (hasLogger) {
                    // Record the call and skip it if onStart was already dispatched through this logger.
                    boolean alreadyCalled = !logger.approveCall("onStart", 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.owner.onStart();
            }
        }
    }
}
