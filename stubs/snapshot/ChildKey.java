// Compile-only stand-in for Firebase Database internals (unreached).
package snapshot;

public class ChildKey {
    public static ChildKey MIN;
    public static ChildKey MAX;
}
