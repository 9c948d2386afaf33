// Compile-only stand-in for GMS client internals (unreached).
package app.view;

import app.client.Callback;

public interface ItemSelectedListener {
    void transactParcel(Callback callback, Object completer);
}
