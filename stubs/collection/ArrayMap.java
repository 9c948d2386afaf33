// Compile-only stand-in for AndroidX ArrayMap internals (unreached).
package collection;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
    public ArrayMap() {
    }
}
