// Compile-only stand-in for GMS measurement script internals (unreached).
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.Iterator;

public class e_2 {
    public Iterator M() {
        return Collections.emptyIterator();
    }

    public n_2 F(int index) {
        return null;
    }
}
