package com.daltarix.bangladukkherstatus;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    /**
     * Only ON_START is forwarded, to owner.onStart. Other events and onAny calls do nothing.
     */
    public void callMethods(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (!onAny) {
            if (event == Lifecycle.Event.ON_START) {
                if (hasLogger) {
                    // Record the call and skip it if onStart was already dispatched through this logger.
                    Map<String, Integer> calledMethods = logger.mCalledMethods;
                    Integer previousMask = calledMethods.get("onStart");
                    int mask = previousMask != null ? previousMask : 0;
                    boolean alreadyCalled = (mask & 1) != 0;
                    // The bit is set before the check, so the first call both records itself and
                    // runs.
                    calledMethods.put("onStart", mask | 1);
                    if (alreadyCalled) {
                        return;
                    }
                }
                this.owner.onStart();
            }
        }
    }
}
