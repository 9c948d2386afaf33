// Compile-only stand-in for gRPC internals (unreached).
package fb;

public class q3_2 {
    public void a(Object producer) {
    }
}
