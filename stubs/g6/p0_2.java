// Compile-only stand-in for GMS measurement network internals (unreached).
package g6;

public class p0_2 {
    public boolean A() {
        return false;
    }
}
