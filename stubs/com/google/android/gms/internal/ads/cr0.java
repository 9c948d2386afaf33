// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import java.util.List;

public class cr0 {
    public List a;
}
