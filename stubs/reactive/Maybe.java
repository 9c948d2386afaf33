// Compile-only stand-in for RxJava Maybe (unreached).
package reactive;

public class Maybe {
    public static Maybe just(Object value) {
        return null;
    }
}
