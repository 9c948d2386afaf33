// Compile-only stand-in for PerfMark TaskCloseable (unreached).
package nb;

public class d_2 {
    public static d_2 H;

    public void close() {
    }
}
