/*
 * Keeps values as JSON strings in a MemoryLruCache sized at construction, and turns them back into
 * objects with GSON on read. One optional listener is held for evictions; setting another replaces
 * it.
 */
package com.lansator.haobolisten.cache;

import unnamed.MemoryLruCache;

/**
 * Cache in memory: values are kept as JSON in an LRU of limited byte size. Entries pushed out
 * for room go to the EvictedListener, when one is set.
 */
public class MemoryCache implements Cache {

    /**
     * Told of each entry the LRU drops for room.
     */
    public interface EvictedListener {
        void handleEvictEntry(String key, String value);
    }

    private final MemoryLruCache lruCache;
    private EvictedListener evictedListener;

    public MemoryCache(int maxSize) {
        lruCache = new MemoryLruCache(this, maxSize);
    }

    public static EvictedListener getEvictedListener(MemoryCache cache) {
        return cache.evictedListener;
    }

    public void setEvictedListener(EvictedListener listener) {
        this.evictedListener = listener;
    }

    public boolean hasEvictedListener() {
        return evictedListener != null;
    }

    @Override
    public <T> T get(String key, Class<T> tClass) {
        String json = lruCache.get(key);
        return json == null ? null : GSON.fromJson(json, tClass);
    }

    @Override
    public void put(String key, Object value) {
        // A null value deletes the key instead of being stored.
        if (value == null) {
            remove(key);
            return;
        }
        // Strings are stored as given; anything else is turned into JSON first.
        lruCache.put(key, value instanceof String ? (String) value : GSON.toJson(value));
    }

    @Override
    public boolean remove(String key) {
        // True only when the key held an entry.
        return lruCache.remove(key) != null;
    }
}
