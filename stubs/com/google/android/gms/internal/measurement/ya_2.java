// Compile-only stand-in for GMS measurement internals (unreached).
package com.google.android.gms.internal.measurement;

public class ya_2 {
    public static void a() {
    }
}
