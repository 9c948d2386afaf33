// Compile-only stand-in for Guava ImmutableList internals inside AdMob (unreached).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.ArrayList;

public class kz0 extends AbstractList<Object> {
    public static iz0 I;

    public static kz0 G(ArrayList items) {
        return null;
    }

    @Override
    public Object get(int index) {
        return null;
    }

    @Override
    public int size() {
        return 0;
    }
}
