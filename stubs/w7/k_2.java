// Compile-only stand-in for Guava/gRPC Preconditions (unreached).
package w7;

public class k_2 {
    public static Object n(Object value, String name) {
        return value;
    }
}
