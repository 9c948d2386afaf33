// Stand-in for Play services Tasks' direct executor (unserved library): runs at once.
package n8;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
