// Compile-only stand-in for Dagger internals (unreached).
package app.inject;

import android.content.Context;

public class ContextSupplier {
    public ContextSupplier(Context context) {
    }
}
