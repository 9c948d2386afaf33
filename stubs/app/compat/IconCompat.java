// Compile-only stand-in for AndroidX IconCompat's private (int) constructor and package-private mObj1 (unreached).
package app.compat;

public class IconCompat {
    public Object b;

    public IconCompat(int type) {
    }
}
