// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class sv {
    public boolean o() {
        return false;
    }

    public Object f(int index) {
        return null;
    }

    public su d(int index, su window, boolean setIds) {
        return null;
    }

    public int a(Object uid) {
        return 0;
    }
}
