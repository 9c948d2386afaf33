// Compile-only stand-in for Firebase components internals (unreached).
package deferred;

public interface DeferredHandler {
    void handle(Provider provider);
}
