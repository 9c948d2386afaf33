// Compile-only stand-in for Guava ImmutableMap internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class k01 {
    public static k01 N;

    public Object get(Object key) {
        return null;
    }
}
