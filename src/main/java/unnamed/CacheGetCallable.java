/*
 * Reads one cached value of the given type on whatever thread runs it, choosing memory, disk or
 * both according to the manager's cache mode.
 */
package unnamed;

import com.lansator.haobolisten.cache.CacheManager;

import java.util.concurrent.Callable;

public class CacheGetCallable implements Callable<Object> {
    final CacheManager manager;
    final String key;
    final Class type;

    public CacheGetCallable(CacheManager cacheManager, String key, Class type) {
        manager = cacheManager;
        this.key = key;
        this.type = type;
    }

    /**
     * The result is null when the chosen store has no entry, and also for any mode not handled by
     * the switch.
     */
    @Override
    public Object call() throws Exception {
        Object cache = null;
        switch (CacheManager.getCacheMode(manager)) {
            case MEMORY_ONLY:
                cache = CacheManager.getMemoryCache(manager).get(key, type);
                break;
            case DISK_ONLY:
                cache = CacheManager.getDiskCache(manager).get(key, type);
                break;
            // Memory is tried first; disk is read only when memory returns null, so a memory hit
            // never touches disk.
            case MEMORY_FIRST:
                cache = CacheManager.getMemoryCache(manager).get(key, type);
                if (cache == null) {
                    cache = CacheManager.getDiskCache(manager).get(key, type);
                }
                break;
        }

        return cache;
    }
}
