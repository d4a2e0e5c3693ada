/*
 * Follows the slide-in from SlideInAnimationListener with a 3000 ms fade of fadeLayout from opaque
 * to clear. QueueAdvanceListener then removes the layout and advances the queue.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

class FadeOutAnimationListener implements Animator.AnimatorListener {
    final SlideInAnimationListener slideAnimationListener;

    FadeOutAnimationListener(SlideInAnimationListener slideInAnimationListener) {
        this.slideAnimationListener = slideInAnimationListener;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The fade acts on fadeLayout, not on the animLayout that slid in.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(slideAnimationListener.fadeLayout, "alpha", 1f, 0.0f);
        alphaAnimator.setDuration(3000);
        // The decelerate interpolator makes the alpha drop quickly at first and then level off
        // toward 0.
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        alphaAnimator.start();
        alphaAnimator.addListener(new QueueAdvanceListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
