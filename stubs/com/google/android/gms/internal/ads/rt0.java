// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class rt0 {
    public ArrayList a(fr0 params, Object extra, List definitions) {
        return null;
    }
}
