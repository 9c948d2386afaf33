// Stand-in for Firebase core's FirebaseApp (unserved library): initialize and getInstance succeed.
package d8;

import android.content.Context;

public class h_2 {
    private static h_2 instance;

    /** The application context. */
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }

    /** FirebaseApp.initializeApp. */
    public static synchronized h_2 g(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new h_2(app == null ? context : app);
        }
        return instance;
    }

    /** FirebaseApp.getInstance. */
    public static synchronized h_2 d() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized: call g(Context) first");
        }
        return instance;
    }

    /** checkNotDeleted. */
    public void b() {
    }

    /** FirebaseApp.get(Class): the Remote Config component. */
    public Object c(Class component) {
        if (component == la.i_2.class) {
            return la.i_2.a(a);
        }
        throw new IllegalArgumentException("No component " + component);
    }
}
