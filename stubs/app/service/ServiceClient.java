// Compile-only stand-in for GMS client internals (unreached).
package app.service;

import android.os.IBinder;

import app.client.BinderHolder;
import app.client.Callback;

public class ServiceClient extends Callback implements BinderHolder {
    @Override
    public IBinder binder() {
        return null;
    }
}
