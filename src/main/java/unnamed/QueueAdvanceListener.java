/*
 * Last step of the slide-and-fade effect: once the fade ends, fadeLayout is detached from
 * parentGroup and AnimailQueue moves on.
 */
package unnamed;

import android.animation.Animator;

import com.lansator.haobolisten.Util.AnimailQueue;

class QueueAdvanceListener implements Animator.AnimatorListener {
    final FadeOutAnimationListener fadeOutAnimationListener;

    QueueAdvanceListener(FadeOutAnimationListener fadeOutAnimationListener) {
        this.fadeOutAnimationListener = fadeOutAnimationListener;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Removing the layout first means it is already gone when the next queued item runs.
        fadeOutAnimationListener.slideAnimationListener.parentGroup.removeView(fadeOutAnimationListener.slideAnimationListener.fadeLayout);
        AnimailQueue.getInstance().executeNext();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
