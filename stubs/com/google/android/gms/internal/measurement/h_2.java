// Compile-only stand-in for GMS measurement script internals (unreached).
package com.google.android.gms.internal.measurement;

public class h_2 extends n_2 {
}
