/*
 * Entries sit behind SoftReference values, so the garbage collector may clear a bitmap under
 * memory pressure and a later hit becomes a miss; the cleared entry's key stays in the map until
 * it is overwritten. displayBmp checks the map and either paints at once or clears the view and
 * starts a ThumbnailLoadThread, which is handed this cache, the key and the callback.
 * revitionImageSize is the decode step available to that thread.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lansator.haobolisten.Util.Bimp;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.HashMap;

import unnamed.ThumbnailLoadThread;

/**
 * Thumbnails of the gallery pickers, decoded on a worker thread and kept in memory by key (the
 * thumbnail path, or the image path when there is none). Results are handed to an ImageCallback
 * on the main thread.
 */
public class BitmapCache {
    public final String TAG = getClass().getSimpleName();
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, SoftReference<Bitmap>> imageCache = new HashMap<>();

    public void put(String key, Bitmap bitmap) {
        // Empty keys and null bitmaps are dropped, so a stored null never causes a miss; putting
        // the same key again replaces the older reference.
        if (!TextUtils.isEmpty(key) && bitmap != null) {
            imageCache.put(key, new SoftReference<>(bitmap));
        }
    }

    /**
     * Shows the image of sourcePath in iv: from the cache at once, else after a worker thread has
     * decoded it. The callback gets sourcePath as its first argument, to check the view's tag.
     */
    public void displayBmp(ImageView iv, String thumbPath, String sourcePath, ImageCallback callback) {
        // With neither path there is no key, so nothing is drawn and the view keeps its old image.
        if (TextUtils.isEmpty(thumbPath) && TextUtils.isEmpty(sourcePath)) {
            return;
        }
        boolean isThumbPath = !TextUtils.isEmpty(thumbPath);
        // The thumbnail path wins as key; with thumbPath empty and sourcePath "/a.jpg", the key is
        // "/a.jpg".
        String key = isThumbPath ? thumbPath : sourcePath;
        SoftReference<Bitmap> reference = imageCache.get(key);
        // A missing entry and one the collector has cleared both give null and take the load path
        // below.
        Bitmap bitmap = reference == null ? null : reference.get();
        if (bitmap != null) {
            if (callback != null) {
                // The callback runs first, and iv still receives the bitmap afterwards either way.
                callback.imageLoad(iv, bitmap, sourcePath);
            }
            iv.setImageBitmap(bitmap);
            return;
        }
        // Cleared before the thread starts, so the view does not go on showing an earlier picture
        // while the decode runs.
        iv.setImageBitmap(null);
        new ThumbnailLoadThread(this, isThumbPath, thumbPath, sourcePath, key, callback, iv).start();
    }

    /**
     * Decodes the file at path scaled down to at most about 256 pixels a side.
     */
    public Bitmap revitionImageSize(String path) throws IOException {
        Bitmap bitmap = Bimp.revitionImageSize(path);
        if (bitmap == null) {
            return null;
        }
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Images whose longer side is 256 or less come back unscaled.
        if (max <= 256) {
            return bitmap;
        }
        // Both sides share one factor, so the aspect ratio holds: 1024x768 gives scale 0.25 and a
        // 256x192 result.
        float scale = 256f / max;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }

    public interface ImageCallback {
        void imageLoad(ImageView imageView, Bitmap bitmap, Object... params);
    }
}
