// Stand-in for Play services Tasks' Task (unserved library): the chaining methods.
package l6;

import com.google.android.gms.tasks.Continuation;

import java.util.concurrent.Executor;

import tasks.AsyncTransform;

public abstract class h_2 {

    /** continueWithTask. */
    public abstract p_2 f(Executor executor, Continuation continuation);

    /** onSuccessTask. */
    public abstract p_2 l(Executor executor, AsyncTransform continuation);
}
