// Compile-only stand-in for OkHttp Settings inside gRPC (unreached).
package com.google.android.gms.internal.ads;

public class pr1 {
    public int[] c;

    public boolean e(int id) {
        return false;
    }
}
