// Compile-only stand-in for GMS measurement event internals (unreached).
package com.google.android.gms.internal.measurement;

import java.util.Map;

public class c_2 implements Cloneable {
    public c_2(String name, long timestamp, Map params) {
    }

    @Override
    public Object clone() {
        return new c_2("", 0L, null);
    }
}
