// Compile-only stand-in for a library transform interface (unreached).
package transform;

public interface ListTransform {
    Object apply(Object value);

    int getPort();
}
