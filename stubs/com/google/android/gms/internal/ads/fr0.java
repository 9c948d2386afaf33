// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

public class fr0 {
    public Params b;

    public static class Params {
        public Object J;
    }
}
