// Compile-only stand-in for gRPC Subchannel (unreached).
package eb;

public class r0_2 {
    public b0_2 a() {
        return null;
    }

    public void f() {
    }
}
