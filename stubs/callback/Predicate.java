// Compile-only stand-in for RxJava Predicate (unreached).
package callback;

public interface Predicate {
    boolean test(Object value);
}
