// Stand-in for Play services Tasks' Task (unserved library): the chaining method continueWithTask.
package l6;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

public abstract class h_2 {

    /** continueWithTask. */
    public abstract p_2 f(Executor executor, Continuation continuation);
}
