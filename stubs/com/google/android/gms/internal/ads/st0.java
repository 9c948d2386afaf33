// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class st0 {
    public void b(ArrayList ids) {
    }
}
