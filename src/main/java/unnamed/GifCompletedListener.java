/*
 * When the big-box GIF completes a loop, posts BigBoxResultRunnable one second later on a Handler
 * bound to the calling thread's looper.
 */
package unnamed;

import android.os.Handler;

import pl.droidsonroids.gif.AnimationListener;

class GifCompletedListener implements AnimationListener {
    final GifLoadListener runnable;

    GifCompletedListener(GifLoadListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationCompleted(int loopNumber) {
        Handler handler = new Handler();
        handler.postDelayed(new BigBoxResultRunnable(this), 1000);
    }
}
