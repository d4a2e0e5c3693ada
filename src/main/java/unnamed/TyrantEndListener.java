/*
 * Last car step: after layoutCar fades out, its children are removed, layoutCar itself is detached
 * from vg, and AnimailQueue starts its next item.
 */
package unnamed;

import android.animation.Animator;

import com.lansator.haobolisten.Util.AnimailQueue;

class TyrantEndListener implements Animator.AnimatorListener {
    final TyrantFadeListener runnable;

    TyrantEndListener(TyrantFadeListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Five runnable hops lead back to the CarAnimationListener that holds layoutCar and vg.
        runnable.runnable.runnable.runnable.runnable.layoutCar.removeAllViews();
        runnable.runnable.runnable.runnable.runnable.vg.removeView(runnable.runnable.runnable.runnable.runnable.layoutCar);
        AnimailQueue.getInstance().executeNext();
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
