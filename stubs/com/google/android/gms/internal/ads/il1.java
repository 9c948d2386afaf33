// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class il1 {
    public int H;
    public long I;
    public long J;
    public c2_2 K;

    public il1(int type, c2_2 format, long start, long end) {
        this.H = type;
        this.K = format;
        this.I = start;
        this.J = end;
    }
}
