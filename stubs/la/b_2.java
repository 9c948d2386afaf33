// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (unserved library): its values are those of
// stubs/remote-config.json.
package la;

import android.content.Context;

import java.util.concurrent.Executor;

import configstore.ParameterResolver;
import n8.i_2;

public class b_2 {
    /** Executor for the config tasks. */
    public final Executor b = i_2.INSTANCE;
    /** Fetch handler. */
    public final ma.f_2 e;
    public final ParameterResolver parameterResolver = new ParameterResolver();

    public b_2(Context context) {
        this.e = new ma.f_2(context);
    }
}
