// Stand-in for Firebase core's FirebaseApp.initializeApp (unserved library).
package app.net;

import android.content.Context;

public class NetworkSetup {
    public static void initialize(Context context) {
        d8.h_2.g(context);
    }
}
