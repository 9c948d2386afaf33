// Compile-only stand-in for Tink HmacParameters.HashType inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class q81 {
    public static q81 b;
    public static q81 c;
    public static q81 d;
    public static q81 e;
    public static q81 f;
}
