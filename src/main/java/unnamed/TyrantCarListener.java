/*
 * Fourth car step: when the name's stretch ends, ivCarTyrant is shown and faded from clear to
 * opaque over 1500 ms, and then TyrantFadeListener takes over.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

class TyrantCarListener implements Animator.AnimatorListener {
    final CircleNameRunnable runnable;

    TyrantCarListener(CircleNameRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The view is made visible before the fade so the alpha change can be seen; because alpha
        // starts at 0, the car does not flash into view.
        runnable.runnable.runnable.holder.ivCarTyrant.setVisibility(View.VISIBLE);
        ObjectAnimator animCar = ObjectAnimator.ofFloat(runnable.runnable.runnable.holder.ivCarTyrant, "alpha", 0f, 1f);
        animCar.setDuration(1500);
        animCar.start();
        animCar.addListener(new TyrantFadeListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
