// Stand-in for Play services Tasks' TaskExecutors.MAIN_THREAD (unserved library).
package l6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
