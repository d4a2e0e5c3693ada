/*
 * Third timed car step: reveals ivCircle and tvName, stretches the name horizontally from zero to
 * full width over 1500 ms, and hands off to TyrantCarListener when the stretch ends.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

class CircleNameRunnable implements Runnable {
    final CarRightRunnable runnable;

    CircleNameRunnable(CarRightRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.runnable.holder.ivCircle.setVisibility(View.VISIBLE);
        runnable.runnable.holder.tvName.setVisibility(View.VISIBLE);
        ObjectAnimator animName = ObjectAnimator.ofFloat(runnable.runnable.holder.tvName, "scaleX", 0f, 1f);
        animName.setDuration(1500);
        animName.start();
        animName.addListener(new TyrantCarListener(this));
    }
}
