// Compile-only stand-in for gRPC internals (unreached).
package fb;

public class q5_2 {
    public q5_2(t1_2 listener) {
    }
}
