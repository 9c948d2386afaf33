// Compile-only stand-in for Firebase Database CompoundWrite (unreached).
package t8;

public class a_2 {
    public Iterable w(f_2 path) {
        return null;
    }

    public Iterable g(b9.s_2 node) {
        return null;
    }
}
