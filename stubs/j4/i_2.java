// Stand-in for Firebase Remote Config's fetch step (unserved library): completes at once, no network.
package j4;

import com.google.android.gms.internal.ads.l31;
import com.google.android.gms.tasks.Continuation;

import java.util.HashMap;

import l6.h_2;
import tasks.PendingResult;

public class i_2 implements Continuation {
    public i_2(ma.f_2 handler, long minimumFetchInterval, HashMap headers) {
    }

    @Override
    public PendingResult then(h_2 task) {
        return l31.l(null);
    }
}
