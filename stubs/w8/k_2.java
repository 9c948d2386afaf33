// Compile-only stand-in for Firebase Database Utilities (unreached).
package w8;

public class k_2 {
    public static void c(boolean condition) {
    }
}
