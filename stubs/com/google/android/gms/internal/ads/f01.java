// Compile-only stand-in for Guava internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class f01 extends kz0 {
    public static f01 L;
}
