// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import v4.AdStatusInfo;

public interface n20 {
    void f(Object value);

    AdStatusInfo a_5();
}
