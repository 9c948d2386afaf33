// Compile-only stand-in for ExoPlayer internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class su {
}
