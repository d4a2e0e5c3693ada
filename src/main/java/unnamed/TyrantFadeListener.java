/*
 * Fifth car step: after ivCarTyrant fades in, the whole layoutCar fades from opaque to clear over
 * 1500 ms, and TyrantEndListener then tears it down.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

class TyrantFadeListener implements Animator.AnimatorListener {
    final TyrantCarListener runnable;

    TyrantFadeListener(TyrantCarListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        runnable.runnable.runnable.runnable.holder.ivCarTyrant.setVisibility(View.VISIBLE);
        // Alpha on layoutCar applies to all of its children, so every car part fades together.
        ObjectAnimator animCarC = ObjectAnimator.ofFloat(runnable.runnable.runnable.runnable.layoutCar, "alpha", 1f, 0f);
        animCarC.setDuration(1500);
        animCarC.start();
        animCarC.addListener(new TyrantEndListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
