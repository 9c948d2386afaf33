// Compile-only stand-in for PerfMark (unreached).
package nb;

public class b_2 {
    public static void d() {
    }
}
