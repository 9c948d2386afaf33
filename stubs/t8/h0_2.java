// Compile-only stand-in for Firebase Database WriteTreeRef internals (unreached).
package t8;

public class h0_2 {
    public h0_2 a;

    public a_2 i(f_2 path) {
        return null;
    }
}
