// Stand-in for Firebase Remote Config's ConfigFetchHandler (unserved library): no network; the stored
// configs task is complete.
package ma;

import android.content.Context;

import com.google.android.gms.internal.ads.l31;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import l6.h_2;

public class f_2 {
    /** Default minimum fetch interval, in seconds. */
    public static long i = 43200L;

    public final i_2 g;
    public final Map<String, String> h = new HashMap<>();
    public final Cache e = new Cache();
    public final Executor c = n8.i_2.INSTANCE;

    public f_2(Context context) {
        this.g = new i_2(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    }

    /** ConfigCacheClient. */
    public static class Cache {
        /** The stored configs. */
        public h_2 b() {
            return l31.l(null);
        }
    }
}
