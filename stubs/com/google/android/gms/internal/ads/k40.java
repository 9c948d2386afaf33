// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import v4.AdErrorDetails;

public interface k40 {
    void C(AdErrorDetails error);
}
