// Stand-in for Firebase Messaging's FirebaseMessaging (unserved library): its topics task `h` is
// complete, so subscribing to a topic succeeds.
package com.google.firebase.messaging;

import com.google.android.gms.internal.ads.l31;

import l6.p_2;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** The topics-store task. */
    public final p_2 h = l31.l(null);

    public static synchronized FirebaseMessaging getInstance(d8.h_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }
}
