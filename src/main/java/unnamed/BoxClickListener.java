/*
 * Turns a click on the falling box into a move to the window center at the fall's vertical speed,
 * then hands off to GifLoadListener when the box arrives.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.View;

import com.lansator.haobolisten.Util.AnimailUtils;

class BoxClickListener implements View.OnClickListener {
    final BigBoxAnimationListener runnable;

    BoxClickListener(BigBoxAnimationListener runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(View view) {
        // Setting the running flag makes any further click during the move a no-op.
        if (!AnimailUtils.isRunning()) {
            AnimailUtils.setIsRunning(true);
            // Listeners are removed first because cancel() also fires onAnimationEnd, which would
            // otherwise run BigBoxEndListener and remove the box.
            AnimailUtils.getCurrentAnimator().removeAllListeners();
            AnimailUtils.getCurrentAnimator().cancel();
            runnable.startPoint[0] = (AnimailUtils.getWindowWidth(runnable.activity) - AnimailUtils.getViewMesureWidth(runnable.holder.ivBox)) / 2;
            runnable.startPoint[1] = AnimailUtils.getShiftY() - AnimailUtils.getBarHeight(runnable.activity) - AnimailUtils.getViewMesureHeight(runnable.holder.ivBox) / 2;
            float[] centerPoint = AnimailUtils.getWindowCenterPoint(runnable.activity, runnable.holder.ivBox);
            // same speed as the fall: window height per 5000 ms
            float speed = AnimailUtils.getWindowHeight(runnable.activity) / 5000F;
            float vertical = Math.abs(AnimailUtils.getVerticalDistance(runnable.startPoint, centerPoint));
            // A window height of 2000 gives 0.4 px/ms, so a 600 px distance lasts 1500 ms; the int
            // cast truncates any fraction.
            ObjectAnimator animator = AnimailUtils.startAnimation(runnable.holder.ivBox, runnable.startPoint, centerPoint, (int) (vertical / speed));
            animator.addListener(new GifLoadListener(this));
        }
    }
}
