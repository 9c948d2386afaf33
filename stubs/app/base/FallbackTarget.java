// Compile-only stand-in for a library singleton target (unreached).
package app.base;

public class FallbackTarget {
    public static FallbackTarget INSTANCE;
}
