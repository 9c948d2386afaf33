// Compile-only stand-in for Guava internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class iz0 {
}
