/*
 * Builds a thumbnail on its own thread for BitmapCache and stores it in the cache under the given
 * key. When a callback exists, it posts ImageLoadRunnable to the cache's handler so the callback
 * gets the view, bitmap and url there.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.lansator.haobolisten.ui.activity.usercenter.BitmapCache;

public class ThumbnailLoadThread extends Thread {
    final String path;
    final String url;
    final BitmapCache.ImageCallback callback;
    final BitmapCache cache;
    final ImageView view;
    final boolean fromFile;
    final String key;
    /**
     * Set only inside run, then read by ImageLoadRunnable after the post.
     */
    Bitmap bitmap;

    public ThumbnailLoadThread(BitmapCache cache, boolean fromFile, String path, String url, String key,
                        BitmapCache.ImageCallback callback,
                        final ImageView view) {
        this.cache = cache;
        this.fromFile = fromFile;
        this.path = path;
        this.url = url;
        this.key = key;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void run() {

        // Any exception while decoding is swallowed, so run goes on to the cache and callback
        // steps.
        try {
            // A file path is tried first, and the url is used only if decoding the file gives
            // null.
            if (fromFile) {
                bitmap = BitmapFactory.decodeFile(path);
                if (bitmap == null) {
                    bitmap = cache.revitionImageSize(url);
                }
            } else {
                bitmap = cache.revitionImageSize(url);// 转换成缩略图
            }

        } catch (Exception e) {
        }

        if (bitmap == null) {

        }

        Log.e(cache.TAG, "-------thumb------" + bitmap);
        // A null bitmap is still passed to put and, through the posted runnable, to the callback.
        cache.put(key, bitmap);
        if (callback != null) {
            cache.handler.post(new ImageLoadRunnable(this));
        }
    }

}
