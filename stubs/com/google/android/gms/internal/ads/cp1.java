// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class cp1 {
    public rn1 c;
    public rn1 d;

    public long v(Object id, long time) {
        return time;
    }

    public pp1 w(Object id, pp1 period) {
        return null;
    }

    public int u(Object id) {
        return 0;
    }
}
