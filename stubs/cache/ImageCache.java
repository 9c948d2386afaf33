// Compile-only stand-in for Picasso's LruCache (unreached).
package cache;

import android.util.LruCache;

public class ImageCache extends LruCache<String, Object> {
    public ImageCache(int maxSize) {
        super(maxSize);
    }
}
