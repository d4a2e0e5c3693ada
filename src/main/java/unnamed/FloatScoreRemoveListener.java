/*
 * Removes the floating score label from the owning listener's container once its fade-and-rise set
 * ends. On Android a cancelled set also reaches onAnimationEnd, so the label is removed then too.
 */
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

class FloatScoreRemoveListener implements Animator.AnimatorListener {
    final FloatScoreAnimatorListener outer;
    final TextView scoreLabel;

    FloatScoreRemoveListener(FloatScoreAnimatorListener owner, TextView label) {
        this.outer = owner;
        this.scoreLabel = label;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        outer.container.removeView(scoreLabel);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
