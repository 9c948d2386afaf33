// Compile-only stand-in for RxJava Function (unreached).
package mapping;

public interface Mapper {
    Object apply(Object value);
}
