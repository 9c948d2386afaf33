// Compile-only stand-in for UMP internals (unreached).
package d6;

public class x0_2 {
    public x0_2(g_2 a, b1_2 b) {
    }
}
