// Compile-only stand-in for gRPC internals (unreached).
package fb;

public class g_2 {
    public g_2(Object data) {
    }
}
