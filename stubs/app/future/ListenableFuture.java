// Compile-only stand-in for Guava's ListenableFuture used by AdMob internals (unreached).
package app.future;

import java.util.concurrent.Executor;

public interface ListenableFuture {
    void addListener(Runnable listener, Executor executor);
}
