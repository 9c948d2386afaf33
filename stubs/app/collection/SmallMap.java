// Compile-only stand-in for a small-map collection used by GMS internals (unreached).
package app.collection;

import androidx.collection.ArrayMap;

public class SmallMap extends ArrayMap<Object, Object> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
