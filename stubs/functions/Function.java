// Compile-only stand-in for RxJava Function (unreached).
package functions;

public interface Function {
    Object apply(Object value);
}
