/*
 * Serves as the LRU store behind MemoryCache, measuring entries by byte size and reporting true
 * evictions to the cache's eviction listener. In memory-first mode that listener writes evicted
 * values to disk.
 */
package unnamed;

import android.util.LruCache;

import com.lansator.haobolisten.cache.MemoryCache;

public class MemoryLruCache extends LruCache<String, String> {
    final MemoryCache cache;

    public MemoryLruCache(MemoryCache memoryCache, int maxSize) {
        super(maxSize);
        cache = memoryCache;
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, String oldValue, String newValue) {
        onEntryEvicted(evicted, key, oldValue, newValue);
    }

    @Override
    protected int sizeOf(String key, String value) {
        // Sizes are in bytes, so maxSize is a byte budget; for example, the value "abc" counts as
        // 3.
        return measureEntry(key, value);
    }

    protected int measureEntry(String key, String value) {
        // Uses the platform default charset, so non-ASCII text may count as more than one byte per
        // character.
        return value.getBytes().length;
    }

    protected void onEntryEvicted(boolean evicted, String key, String value, String newValue) {
        // The LruCache also calls this on explicit removal and replacement; only evicted entries
        // are forwarded, and the old value is the one passed on.
        if (evicted && MemoryCache.getEvictedListener(cache) != null) {
            MemoryCache.getEvictedListener(cache).handleEvictEntry(key, value);
        }
    }
}
