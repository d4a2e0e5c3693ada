/*
 * Stops a GIF, removes its view from the container and lets the shared animation queue run its
 * next entry. Unlike GifEndRunnable, it notifies no listener, and it stops the GIF rather than
 * pausing it.
 */
package unnamed;

import android.view.ViewGroup;

import com.lansator.haobolisten.Util.AnimailQueue;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class GifStopRunnable implements Runnable {
    final GifDrawable drawable;
    final ViewGroup container;
    final GifImageView gifView;

    public GifStopRunnable(GifDrawable drawable, ViewGroup group, GifImageView view) {
        this.drawable = drawable;
        this.container = group;
        this.gifView = view;
    }

    @Override
    public void run() {
        drawable.stop();
        container.removeView(gifView);
        AnimailQueue.getInstance().executeNext();
    }
}
