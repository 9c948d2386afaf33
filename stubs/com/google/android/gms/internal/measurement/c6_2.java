// Compile-only stand-in for Firebase Database / measurement internals (unreached).
package com.google.android.gms.internal.measurement;

public class c6_2 {
}
