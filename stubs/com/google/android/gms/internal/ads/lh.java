// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

public class lh {
    public static Object Na;
    public static Object S1;
    public static Object o5;
}
