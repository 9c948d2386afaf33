// Compile-only stand-in for coordinatorlayout DirectedAcyclicGraph's pool (unreached).
package pools;

public class ObjectPool {
    public ObjectPool(int maxSize, int kind) {
    }
}
