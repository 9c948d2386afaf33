// Compile-only stand-in for Guava AbstractFuture internals (unreached).
package app.future;

public class AdEventListener extends Throwable {
    public AdEventListener() {
    }
}
