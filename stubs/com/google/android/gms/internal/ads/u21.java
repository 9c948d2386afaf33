// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

public interface u21 {
    void E(Throwable cause);
}
