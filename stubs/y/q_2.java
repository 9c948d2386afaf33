// Compile-only stand-in for constraintlayout 2.x internals (unreached).
package y;

public class q_2 {
    public static int[] j;
}
