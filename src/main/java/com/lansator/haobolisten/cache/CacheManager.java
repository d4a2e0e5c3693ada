/*
 * Gives the app a cache front with a chosen strategy over one memory cache and one disk cache that
 * every instance shares. getInstance creates both caches once, then returns a new manager that
 * holds only its strategy. Reads and writes go as CacheGetCallable and CachePutTask jobs to one
 * shared background thread, so they run one at a time in the order they were sent.
 */
package com.lansator.haobolisten.cache;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import unnamed.CacheGetCallable;
import unnamed.CachePutTask;

/**
 * The app's data cache: in memory, on disk, or memory first with disk behind it
 * (see CacheGetCallable and CachePutTask).
 */
public class CacheManager {

    public enum Strategy {
        MEMORY_ONLY, DISK_ONLY, MEMORY_FIRST
    }

    /**
     * 2 * 1024 * 1024 = 2,097,152, the max size given to the shared MemoryCache.
     */
    private static final int MEMORY_SIZE = 2 * 1024 * 1024;
    private static MemoryCache memoryCache;
    private static DiskCache diskCache;
    /**
     * There is one thread for every manager, so a read sent after a write from the same thread
     * runs after that write.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final Strategy cacheMode;

    private CacheManager(Strategy strategy) {
        this.cacheMode = strategy;
    }

    /**
     * The context is used only on the first call, to place the disk cache in the app cache
     * directory.
     */
    public static synchronized CacheManager getInstance(Context context, Strategy strategy) {
        if (memoryCache == null) {
            memoryCache = new MemoryCache(MEMORY_SIZE);
        }
        if (diskCache == null) {
            diskCache = new DiskCache(new File(context.getCacheDir(), "data"));
        }
        return new CacheManager(strategy);
    }

    public static Strategy getCacheMode(CacheManager manager) {
        return manager.cacheMode;
    }

    public static MemoryCache getMemoryCache(CacheManager manager) {
        return memoryCache;
    }

    public static DiskCache getDiskCache(CacheManager manager) {
        return diskCache;
    }

    /** The value cached under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T readCache(String key, Class<T> type) {
        Future<Object> future = executor.submit(new CacheGetCallable(this, key, type));
        try {
            // Blocks the caller until the job has run; any failure, interruption included, gives
            // null.
            return (T) future.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void writeCache(String key, Object value) {
        executor.execute(new CachePutTask(this, key, value));
    }
}
