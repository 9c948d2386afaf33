// Compile-only stand-in for a library list-sorting function (unreached).
package sorting;

public interface ListSorter {
    Object apply(Object value);
}
