// Stand-in for Play services Tasks' Continuation used with continueWithTask (unserved library).
package com.google.android.gms.tasks;

import l6.h_2;
import tasks.PendingResult;

public interface Continuation {
    PendingResult then(h_2 task) throws Exception;
}
