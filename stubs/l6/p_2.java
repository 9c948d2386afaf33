// Stand-in for Play services Tasks' Task implementation (unserved library): completes once, then runs
// every listener and continuation added before or after, on the main thread.
package l6;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import async.AsyncResult;
import async.CompletionListener;
import tasks.AsyncTransform;
import tasks.PendingResult;

public class p_2 extends h_2 implements AsyncResult, PendingResult {

    /** Listener queue; q() runs what it holds once the task is complete. */
    public final Queue b = new Queue();

    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public static final class Queue {
        private final List<Runnable> queued = new ArrayList<>();

        public void a0(Runnable listener) {
            synchronized (queued) {
                queued.add(listener);
            }
        }
    }

    public void complete(Object value) {
        finish(value, null);
    }

    public void fail(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            // A second complete or fail is silently dropped here, whereas Play services tasks
            // throw when an already completed task is set again.
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = e;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            post(r);
        }
        q();
    }

    /** Flushes the listener queue if the task is complete. */
    public void q() {
        List<Runnable> toRun;
        synchronized (this) {
            if (!complete) {
                return;
            }
            synchronized (b.queued) {
                toRun = new ArrayList<>(b.queued);
                b.queued.clear();
            }
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    @Override
    public boolean succeeded() {
        synchronized (this) {
            return complete && exception == null;
        }
    }

    /** Runs r on the main thread once the task is complete. */
    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                listeners.add(r);
                return;
            }
        }
        post(r);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** addOnCompleteListener. */
    public p_2 k(CompletionListener listener) {
        whenComplete(() -> listener.onFinished(this));
        return this;
    }

    /** addOnSuccessListener. */
    public p_2 d(Executor executor, OnSuccessListener listener) {
        // The listener reaches executor only after a main-thread post, whereas the library's
        // addOnSuccessListener hands it straight to the given executor.
        whenComplete(() -> {
            if (succeeded()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    @Override
    public p_2 f(Executor executor, Continuation continuation) {
        p_2 next = new p_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                // The cast accepts only this stub's task class: any other returned task throws
                // ClassCastException, which fails next, while the library follows any Task.
                next.follow((p_2) continuation.then(this));
            } catch (Exception e) {
                next.fail(e);
            }
        }));
        return next;
    }

    public p_2 l(Executor executor, AsyncTransform continuation) {
        p_2 next = new p_2();
        whenComplete(() -> {
            if (!succeeded()) {
                next.fail(exception);
                return;
            }
            executor.execute(() -> {
                try {
                    next.follow((p_2) continuation.transform(result));
                } catch (Exception e) {
                    next.fail(e);
                }
            });
        });
        return next;
    }

    /** Completes this task as other completes. */
    private void follow(p_2 other) {
        other.whenComplete(() -> {
            if (other.succeeded()) {
                complete(other.result);
            } else {
                fail(other.exception);
            }
        });
    }
}
