// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import app.future.ListenableFuture;

public interface no0 {
    int a();

    ListenableFuture c();
}
