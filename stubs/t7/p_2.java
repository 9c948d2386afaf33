// Stand-in for Play Core's service connection (unserved library): requests run on the main thread.
package t7;

import android.os.Handler;
import android.os.Looper;

public class p_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
