// Compile-only stand-in for Firebase Database NamedNode (unreached).
package snapshot;

public class SizeChangeListener {
    public static SizeChangeListener MIN;
    public ChildKey key;

    public SizeChangeListener(ChildKey key, Node node) {
        this.key = key;
    }
}
