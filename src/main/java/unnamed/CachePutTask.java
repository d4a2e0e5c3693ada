/*
 * Stores one key/value pair according to the manager's cache mode, and also sets up the memory
 * cache's eviction listener to match that mode. Together with CacheEvictListener and
 * MemoryLruCache, this decides whether values evicted from memory are written to disk.
 */
package unnamed;

import com.lansator.haobolisten.cache.CacheManager;

public class CachePutTask implements Runnable {

    final CacheManager manager;
    final String key;
    final Object value;

    public CachePutTask(CacheManager cacheManager, String key, Object value) {
        manager = cacheManager;
        this.key = key;
        this.value = value;
    }

    @Override
    public void run() {
        switch (CacheManager.getCacheMode(manager)) {
            // Memory-only mode removes any eviction listener, so evicted entries are simply
            // dropped and never copied to disk.
            case MEMORY_ONLY:
                if (CacheManager.getMemoryCache(manager).hasEvictedListener()) {
                    CacheManager.getMemoryCache(manager).setEvictedListener(null);
                }
                CacheManager.getMemoryCache(manager).put(key, value);
                break;
            case DISK_ONLY:
                CacheManager.getDiskCache(manager).put(key, value);
                break;
            // Memory-first installs the disk-writing eviction listener only once, then writes to
            // both stores, so the disk copy exists even before any eviction.
            case MEMORY_FIRST:
                if (!CacheManager.getMemoryCache(manager).hasEvictedListener()) {
                    CacheManager.getMemoryCache(manager).setEvictedListener(new CacheEvictListener(this));
                }
                CacheManager.getMemoryCache(manager).put(key, value);
                CacheManager.getDiskCache(manager).put(key, value);
                break;
        }
    }
}
