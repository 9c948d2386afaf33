// Compile-only stand-in for GMS client internals (unreached).
package app.client;

import android.os.IBinder;

public interface BinderHolder {
    IBinder binder();
}
