// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface tp1 {
    void Y(int windowIndex, pp1 period, hp1 load, il1 record);

    void g(int windowIndex, pp1 period, hp1 load, il1 record);

    void w(int windowIndex, pp1 period, hp1 load, il1 record);

    void t(int windowIndex, pp1 period, hp1 load, il1 record, IOException error, boolean wasCanceled);
}
