// Compile-only stand-in for Guava Futures combiner used by AdMob internals (unreached).
package app.click;

import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.m21;

import java.util.concurrent.Executor;

public class ResultCombiner {
    public ResultCombiner(boolean allMustSucceed, Object futures) {
    }

    public m21 combine(b30 combiner, Executor executor) {
        return null;
    }
}
