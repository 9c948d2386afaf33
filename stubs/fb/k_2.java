// Compile-only stand-in for gRPC internals (unreached).
package fb;

public class k_2 {
    public k_2(q5_2 listener, t1_2 executor) {
    }
}
