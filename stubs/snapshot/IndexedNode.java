// Compile-only stand-in for Firebase Database internals (unreached).
package snapshot;

import java.util.Collections;
import java.util.Iterator;

public class IndexedNode {
    public Node node;
    public NodeIndex index;
    public Object indexed;

    public IndexedNode(Node node, NodeIndex index) {
        this.node = node;
        this.index = index;
    }

    public IndexedNode(Node node, NodeIndex index, Object indexed) {
        this.node = node;
        this.index = index;
        this.indexed = indexed;
    }

    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    /**
     * Returns itself unchanged, unlike Firebase, which returns a new node with the child replaced.
     */
    public IndexedNode updateChild(ChildKey key, Node child) {
        return this;
    }
}
