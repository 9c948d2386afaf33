// Compile-only stand-in for RxJava ObjectHelper (unreached).
package ub;

public class b_2 {
    public static Object a(Object value, String message) {
        return value;
    }
}
