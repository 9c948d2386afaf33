// Compile-only stand-in for AdMob internals (unreached).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;

public class b30 {
    public b30(ArrayList futures, Object target, Bundle clickSignals, Bundle collected, int kind) {
    }
}
