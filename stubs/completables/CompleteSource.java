// Compile-only stand-in for RxJava internals (unreached).
package completables;

public class CompleteSource {
    public static CompleteSource INSTANCE;
}
