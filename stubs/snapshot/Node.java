// Compile-only stand-in for Firebase Database internals (unreached).
package snapshot;

public interface Node {
    boolean isEmpty();

    Node withPriority(Node priority);
}
