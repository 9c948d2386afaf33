// Compile-only stand-in for Firebase Database internals (unreached).
package snapshot;

public class NodeIndex {
    public SizeChangeListener makeBound(ChildKey name, Node value) {
        return null;
    }

    public SizeChangeListener maxBound() {
        return null;
    }

    public int compare(SizeChangeListener a, SizeChangeListener b) {
        return 0;
    }
}
