// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class ew implements Runnable {
    public ew(oo0 collector, long startTime, no0 provider, Bundle bundle) {
    }

    @Override
    public void run() {
    }
}
