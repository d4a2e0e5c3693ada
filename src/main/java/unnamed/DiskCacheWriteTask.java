/*
 * Writes one entry to the disk LRU cache in the background, committing or discarding the edit
 * depending on whether the data was written successfully.
 */
package unnamed;

import com.jakewharton.disklrucache.DiskLruCache;
import com.lansator.haobolisten.cache.DiskCache;

import java.io.IOException;
import java.io.OutputStream;

public class DiskCacheWriteTask implements Runnable {
    final DiskCache cache;
    final String key;

    public DiskCacheWriteTask(DiskCache diskCache, String key) {
        cache = diskCache;
        this.key = key;
    }

    @Override
    public void run() {
        try {
            // The key is hashed into a disk-safe name; a null editor means no edit could be opened
            // for it, and then nothing is written.
            DiskLruCache.Editor editor = DiskCache.getDiskLruCache(this.cache).edit(this.cache.hashKeyForDisk(this.key));
            if (editor != null) {
                // Index 0 is the entry's only value slot.
                OutputStream os = editor.newOutputStream(0);
                if (DiskCache.writeToStream(this.cache, key, os)) {
                    editor.commit();
                } else {
                    editor.abort();
                }
            }
            // The flush runs even when no editor was obtained; any IOException is printed and
            // swallowed, so callers get no failure signal.
            DiskCache.getDiskLruCache(this.cache).flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
