// Compile-only stand-in for RxJava Function (unreached).
package sb;

public interface c_2 {
    Object apply(Object value);
}
