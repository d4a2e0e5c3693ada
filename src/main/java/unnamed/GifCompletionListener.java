/*
 * Ends a GIF overlay in two steps. On completion it pauses the drawable on its current frame.
 * After a one-second delay it posts GifEndRunnable through the container, which removes the view,
 * advances the animation queue and notifies the listener.
 */
package unnamed;

import android.view.ViewGroup;

import com.lansator.haobolisten.Util.GifUtil;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public final class GifCompletionListener implements AnimationListener {
    final GifDrawable drawable;
    final ViewGroup container;
    final GifImageView gifView;
    final GifUtil.OnGifRunListener listener;

    public GifCompletionListener(GifDrawable drawable, ViewGroup group, GifImageView view, GifUtil.OnGifRunListener listener) {
        this.drawable = drawable;
        this.container = group;
        this.gifView = view;
        this.listener = listener;
    }

    @Override
    public void onAnimationCompleted(int i) {
        drawable.pause();
        container.postDelayed(new GifEndRunnable(this), 1000);
    }
}
