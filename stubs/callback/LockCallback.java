// Compile-only stand-in for a library lock interface (unreached).
package callback;

public interface LockCallback {
}
