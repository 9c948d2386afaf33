// Compile-only stand-in for Tink HmacParameters.Variant inside AdMob (unreached).
package com.google.android.gms.internal.ads;

public class r81 {
    public static r81 e;
}
