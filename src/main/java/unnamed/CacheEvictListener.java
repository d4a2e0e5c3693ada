/*
 * Persists evicted memory-cache entries to disk, so that data pushed out of memory in memory-first
 * mode can still be read later.
 */
package unnamed;

import com.lansator.haobolisten.cache.CacheManager;
import com.lansator.haobolisten.cache.MemoryCache;

class CacheEvictListener implements MemoryCache.EvictedListener {
    final CachePutTask owner;

    CacheEvictListener(CachePutTask single) {
        owner = single;
    }

    @Override
    public void handleEvictEntry(String key, String value) {
        // The disk cache is taken from the manager of the put task that installed this listener.
        CacheManager.getDiskCache(owner.manager).put(key, value);
    }
}
