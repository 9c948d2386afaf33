// Compile-only stand-in for gRPC OkHttpClientStream internals (unreached).
package gb;

public class k_2 {
    public static void m(l_2.State state, eb.f1_2 headers, String path) {
    }
}
