// Compile-only stand-in for gRPC internals (unreached).
package x7;

public class g_2 {
    public static Object a() {
        return null;
    }
}
