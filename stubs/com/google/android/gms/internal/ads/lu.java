// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class lu implements Executor {
    @Override
    public void execute(Runnable command) {
    }
}
