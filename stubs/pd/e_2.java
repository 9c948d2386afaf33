// Compile-only stand-in for Okio Buffer (unreached).
package pd;

public class e_2 {
    public long I;

    public e_2() {
    }

    public h_2 a0() {
        return null;
    }

    public void c0(h_2 bytes) {
    }
}
