/*
 * Stores values on disk through DiskLruCache, keyed by the MD5 hex of the key. put parks the JSON
 * in pending and queues a write on this cache's own thread; that write takes the value back out
 * through writeToStream. get looks in pending first, so a value not yet written is still found.
 */
package com.lansator.haobolisten.cache;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DiskCacheWriteTask;

/**
 * Cache on disk (DiskLruCache): values are stored as JSON under the MD5 of their key. Writes run
 * on a background thread (DiskCacheWriteTask).
 */
public class DiskCache implements Cache {
    /**
     * DiskLruCache clears what is stored when this version differs from the one on disk.
     */
    private static final int APP_VERSION = 1;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; past this size DiskLruCache drops the least recently
     * used entries.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024;
    private static final String UTF_8 = "UTF-8";

    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    /** Values waiting for their write, by key. */
    private final Map<String, String> pending = new ConcurrentHashMap<>();
    private DiskLruCache diskLruCache;

    public DiskCache(File dir) {
        try {
            // The 1 means one value per entry, which is why get reads index 0. If opening fails
            // the field stays null: put then does nothing, get finds nothing and remove returns
            // false.
            diskLruCache = DiskLruCache.open(dir, APP_VERSION, 1, MAX_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static DiskLruCache getDiskLruCache(DiskCache cache) {
        return cache.diskLruCache;
    }

    /** Writes the pending value of the key to the stream; false when there is none. */
    public static boolean writeToStream(DiskCache cache, String key, OutputStream os) {
        // Because the value is removed here, two puts of one key before the first write runs lead
        // to one write: the first task writes the newer value, and the second task finds nothing
        // and returns false. remove clears pending too, so a write still queued for that key
        // writes nothing.
        String value = cache.pending.remove(key);
        if (value == null) {
            return false;
        }
        try {
            os.write(value.getBytes(UTF_8));
            os.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public String hashKeyForDisk(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking gives 0 to 255, so each of the 16 digest bytes becomes exactly two
                // lowercase hex digits, for example byte -1 gives "ff", and the name is always 32
                // characters long.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }

    @Override
    public <T> T get(String key, Class<T> tClass) {
        String json = pending.get(key);
        if (json == null && diskLruCache != null) {
            try {
                DiskLruCache.Snapshot snapshot = diskLruCache.get(hashKeyForDisk(key));
                if (snapshot != null) {
                    json = snapshot.getString(0);
                    snapshot.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return json == null ? null : GSON.fromJson(json, tClass);
    }

    @Override
    public void put(String key, Object value) {
        if (diskLruCache == null || value == null) {
            return;
        }
        pending.put(key, value instanceof String ? (String) value : GSON.toJson(value));
        writer.execute(new DiskCacheWriteTask(this, key));
    }

    @Override
    public boolean remove(String key) {
        pending.remove(key);
        if (diskLruCache == null) {
            return false;
        }
        try {
            return diskLruCache.remove(hashKeyForDisk(key));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
