// Compile-only stand-in for Firebase Database internals (unreached).
package filter;

import com.google.android.gms.internal.measurement.c6_2;

import errors.ErrorListener;
import paths.TreePath;
import snapshot.ChildKey;
import snapshot.IndexedNode;
import snapshot.Node;
import snapshot.NodeIndex;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode indexedNode, ChildKey key, Node newChild, TreePath path, ChangeAccumulator accumulator, c6_2 source);

    IndexedNode transform(IndexedNode node, Node priority);

    IndexedNode mergeResults(IndexedNode oldSnapshot, IndexedNode newSnapshot, c6_2 source);

    ErrorListener getBaseFilter();

    boolean isEnabled();

    NodeIndex getComparator();
}
