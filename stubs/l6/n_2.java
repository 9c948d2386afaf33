// Stand-in for Play services Tasks' continuation listener (unserved library): when the queue runs it,
// the subscribe-to-topic continuation succeeds and completes the given task.
package l6;

import java.util.concurrent.Executor;

import x9.w_2;

public class n_2 implements Runnable {
    private final Executor executor;
    private final p_2 task;

    public n_2(Executor executor, w_2 continuation, p_2 task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(() -> task.complete(null));
    }
}
