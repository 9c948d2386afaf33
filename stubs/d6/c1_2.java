// Compile-only stand-in for UMP provider (unreached).
package d6;

public class c1_2 {
    public b1_2 a() {
        return null;
    }
}
