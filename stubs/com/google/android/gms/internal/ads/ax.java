// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import android.content.Context;

import v4.AdStatusInfo;

public interface ax {
    Context getContext();

    Info l();

    AdStatusInfo v();

    class Info {
        public String H;
    }
}
