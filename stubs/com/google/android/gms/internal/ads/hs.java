// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public interface hs {
    sv l();

    int e();

    boolean L();

    long k();

    int c();

    int b();
}
