/*
 * Second step of the box-image effect: layout becomes visible when the scale starts, and one
 * second after it ends BoxRemoveRunnable runs through parentGroup's message queue.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class BoxLayoutAnimationListener implements Animator.AnimatorListener {
    final BoxImageAnimationListener runnable;

    BoxLayoutAnimationListener(BoxImageAnimationListener box) {
        runnable = box;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        runnable.layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        runnable.parentGroup.postDelayed(new BoxRemoveRunnable(this), 1000);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
