// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class pp1 {
    public Object a;
    public int b;
    public int c;
    public int e;
}
