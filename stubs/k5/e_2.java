// Compile-only stand-in for GMS Preconditions (unreached).
package k5;

public class e_2 {
    public static Object i(Object value) {
        return value;
    }
}
