// Adapter: the obfuscated name of androidx.collection.LruCache, as Lottie's composition cache uses it.
package caching;

import androidx.collection.LruCache;

public final class LimitedCache extends LruCache {
    public LimitedCache(int maxSize) {
        super(maxSize);
    }
}
