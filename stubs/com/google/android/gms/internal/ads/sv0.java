// Compile-only stand-in for Material SwipeDismissBehavior internals (unreached).
package com.google.android.gms.internal.ads;

import android.view.View;

public interface sv0 {
    boolean canSwipeDismiss(View view);
}
