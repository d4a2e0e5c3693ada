/*
 * Closes the greeting-card sequence when its overlay GIF completes: removes the card view and the
 * overlay from the owner's container, then lets the shared animation queue run its next entry.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.AnimailQueue;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifImageView;

class GreetingCardGifListener implements AnimationListener {
    final GreetingCardAnimationListener owner;
    final View view;
    final GifImageView gifView;

    GreetingCardGifListener(GreetingCardAnimationListener owner, View view, GifImageView gifImage) {
        this.owner = owner;
        this.view = view;
        this.gifView = gifImage;
    }

    @Override
    public void onAnimationCompleted(int i) {
        owner.container.removeView(view);
        owner.container.removeView(gifView);
        AnimailQueue.getInstance().executeNext();
    }
}
