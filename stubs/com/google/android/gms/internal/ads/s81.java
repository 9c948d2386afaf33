// Compile-only stand-in for Tink HmacParameters inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class s81 {
    public s81(Integer keySize, Integer tagSize, r81 variant, q81 hashType) {
    }
}
