// Compile-only stand-in for Material styleable arrays (unreached).
package styleable;

public class Styleables {
    public static int[] textViewAttrs;
    public static int[] textAppearanceAttrs;
}
