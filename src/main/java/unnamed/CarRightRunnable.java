/*
 * Second timed car step: shows ivCarRight and schedules CircleNameRunnable one second later on the
 * same handler.
 */
package unnamed;

import android.view.View;

class CarRightRunnable implements Runnable {
    final CarAnimationListener runnable;

    CarRightRunnable(CarAnimationListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.holder.ivCarRight.setVisibility(View.VISIBLE);
        runnable.handler.postDelayed(new CircleNameRunnable(this), 1000);
    }
}
