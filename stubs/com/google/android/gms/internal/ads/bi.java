// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class bi {
    public bi(int a, int b) {
    }

    public void a(pp1 period, sv timeline) {
    }

    public k01 g() {
        return null;
    }
}
