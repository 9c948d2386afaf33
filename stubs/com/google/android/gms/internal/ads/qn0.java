// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class qn0 {
    public static int a;

    public static boolean c(Object a, Object b) {
        return false;
    }
}
