/*
 * Delivers a finished thumbnail to its callback with the thread's view, bitmap and url; it is
 * posted to the cache's handler.
 */
package unnamed;

class ImageLoadRunnable implements Runnable {
    final ThumbnailLoadThread waitSource;

    ImageLoadRunnable(ThumbnailLoadThread waitSource) {
        this.waitSource = waitSource;
    }

    @Override
    public void run() {
        waitSource.callback.imageLoad(waitSource.view, waitSource.bitmap, waitSource.url);
    }
}
