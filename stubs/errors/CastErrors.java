// Compile-only stand-in for Firebase components internals (unreached).
package errors;

public class CastErrors {
    public static void fail(Object value) {
    }
}
