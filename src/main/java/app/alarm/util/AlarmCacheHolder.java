package app.alarm.util;

import androidx.collection.LruCache;

/**
 * Singleton holder of a shared cache.
 */
public final class AlarmCacheHolder {

    /** Singleton instance of the cache holder. */
    public static final AlarmCacheHolder INSTANCE = new AlarmCacheHolder();

    /** Cache created with a size of 20. */
    public final LruCache cache = new LruCache(20);
}
