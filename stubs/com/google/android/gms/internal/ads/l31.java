// Stand-in for Play services Tasks' static helpers Tasks.call / forException / forResult (unserved library).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import l6.p_2;

public class l31 {

    /** Tasks.call: runs the callable on the executor; the task completes with its result or exception. */
    public static p_2 d(Callable callable, Executor executor) {
        p_2 task = new p_2();
        executor.execute(() -> {
            try {
                task.complete(callable.call());
            } catch (Exception e) {
                task.fail(e);
            }
        });
        return task;
    }

    /** Tasks.forException. */
    public static p_2 k(Exception e) {
        p_2 task = new p_2();
        task.fail(e);
        return task;
    }

    /** Tasks.forResult. */
    public static p_2 l(Object result) {
        p_2 task = new p_2();
        task.complete(result);
        return task;
    }

    // Compile-only members for library internals (unreached): ExoPlayer equals, AdMob timing, Tasks.await.
    public static boolean Q0(Object a, Object b) {
        return false;
    }

    public static zs0 Y(android.content.Context context, int kind) {
        return null;
    }

    public static void t2(m21 future, dt0 settings, zs0 timing, boolean flag) {
    }

    public static Object c(p_2 task, long timeout, java.util.concurrent.TimeUnit unit)
            throws java.util.concurrent.ExecutionException, InterruptedException, java.util.concurrent.TimeoutException {
        return null;
    }
}
