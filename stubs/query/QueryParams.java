// Compile-only stand-in for Firebase Database internals (unreached).
package query;

import snapshot.ChildKey;
import snapshot.Node;
import snapshot.NodeIndex;

public class QueryParams {
    public NodeIndex index;
    public ChildKey startName;
    public Node startValue;
    public ChildKey endName;
    public Node endValue;

    public boolean hasStart() {
        return false;
    }
}
