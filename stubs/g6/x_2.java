// Compile-only stand-in for GMS measurement flags (unreached).
package g6;

public class x_2 {
    public static Object z0;
}
