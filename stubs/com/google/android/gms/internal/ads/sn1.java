// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public interface sn1 {
    void i(int windowIndex, pp1 period, il1 record);
}
