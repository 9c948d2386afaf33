// Compile-only stand-in for a string-builder utility in library internals (unreached).
package ad;

public class d1_2 {
    public static StringBuilder q(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
