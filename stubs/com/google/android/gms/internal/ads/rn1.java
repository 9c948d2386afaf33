// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class rn1 {
    public pp1 a;
    public Object b;

    public rn1(Object listeners, pp1 period) {
        this.b = listeners;
        this.a = period;
    }

    public void a(il1 record) {
    }

    public void b(hp1 load, il1 record) {
    }

    public void c(hp1 load, il1 record) {
    }

    public void d(hp1 load, il1 record, IOException error, boolean wasCanceled) {
    }

    public void e(hp1 load, il1 record) {
    }
}
