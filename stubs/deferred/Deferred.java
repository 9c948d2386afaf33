// Compile-only stand-in for Firebase components internals (unreached).
package deferred;

public interface Deferred {
}
