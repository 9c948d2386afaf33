// Compile-only stand-in for GMS measurement script internals (unreached).
package com.google.android.gms.internal.measurement;

public class n_2 {
    public static n_2 o;
}
