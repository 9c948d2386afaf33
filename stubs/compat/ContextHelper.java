// Compile-only stand-in for ContextCompat internals (unreached).
package compat;

public class ContextHelper {
    public static Object lock;
}
