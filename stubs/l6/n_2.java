// Stand-in for Play services Tasks' continuation listener (unserved library): when the queue runs it,
// the subscribe-to-topic continuation succeeds and completes the given task.
package l6;

import java.util.concurrent.Executor;

import x9.w_2;

public class n_2 implements Runnable {
    public final Executor executor;
    public final w_2 continuation;
    public final p_2 task;

    public n_2(Executor executor, w_2 continuation, p_2 task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(() -> task.complete(null));
    }
}
