// Compile-only stand-in for Firebase Database internals (unreached).
package snapshot;

public class EmptyNode implements Node {
    public static EmptyNode EMPTY;

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Node withPriority(Node priority) {
        return this;
    }
}
