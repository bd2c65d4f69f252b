package app.alarm.util;

import caching.LimitedCache;

/**
 * Singleton holder of a shared cache.
 */
public final class AlarmCacheHolder {

    /** Singleton instance of the cache holder. */
    public static final AlarmCacheHolder INSTANCE = new AlarmCacheHolder();

    /** Cache created with a size of 20. */
    public final LimitedCache cache = new LimitedCache(20);
}
