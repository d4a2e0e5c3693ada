/*
 * Ends the big-box effect when the fall finishes without a click, because a click strips this
 * listener first. The box's container is emptied and detached from its parent, and the queue moves
 * on to its next item.
 */
package unnamed;

import android.animation.Animator;

import com.lansator.haobolisten.Util.AnimailQueue;

class BigBoxEndListener implements Animator.AnimatorListener {
    final BigBoxAnimationListener runnable;

    BigBoxEndListener(BigBoxAnimationListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        runnable.viewGroup.removeAllViews();
        runnable.parentGroup.removeView(runnable.viewGroup);
        AnimailQueue.getInstance().executeNext();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
