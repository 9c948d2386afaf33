// Compile-only stand-in for GMS binder-proxy internals (unreached).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class zc_2 {
    public String J;
    public IBinder I;
}
