// Compile-only stand-in for GMS measurement internals (unreached).
package g6;

public class m0_2 {
    public Long b;
}
