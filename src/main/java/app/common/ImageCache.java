/*
 * Provides one shared MemoryCache, created once at class load and sized to an eighth of the
 * maximum heap.
 */
package app.common;

import cache.MemoryCache;

public abstract class ImageCache
{
    public static final MemoryCache cache;

    static {
        int maxCacheBytes = (int) (Runtime.getRuntime().maxMemory() / 8L);
        cache = new MemoryCache(maxCacheBytes);
    }
}
