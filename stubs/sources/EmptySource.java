// Compile-only stand-in for RxJava internals (unreached).
package sources;

public class EmptySource {
    public static EmptySource INSTANCE;
}
