// Stand-in for Firebase Remote Config's activate() continuation (unserved library): succeeds.
package la;

import com.google.android.gms.internal.ads.l31;

import tasks.AsyncTransform;
import tasks.PendingResult;

public class a_2 implements AsyncTransform {
    public a_2(b_2 config) {
    }

    @Override
    public PendingResult transform(Object result) {
        return l31.l(Boolean.TRUE);
    }
}
