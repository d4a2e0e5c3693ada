/*
 * Starts the car effect's timed chain when an entrance animator ends. ivCarLeft appears first,
 * ivCarRight one second later, and the circle and scaling name another second after that. A
 * fade-in of ivCarTyrant and a fade-out of layoutCar follow, each lasting 1500 ms. Each later step
 * reaches the handler and layouts held here through its chain of runnable fields.
 */
package unnamed;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Util.AnimailUtils;

/**
 * Shows the car parts one after another, then fades the car layout out and advances the animation queue.
 */
public final class CarAnimationListener implements Animator.AnimatorListener {
    final AnimailUtils.ViewHolderCar holder;
    final Handler handler;
    final RelativeLayout layoutCar;
    final ViewGroup vg;

    public CarAnimationListener(AnimailUtils.ViewHolderCar vh, Handler handler, RelativeLayout layoutCar, ViewGroup vg) {
        this.holder = vh;
        this.handler = handler;
        this.layoutCar = layoutCar;
        this.vg = vg;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        holder.ivCarLeft.setVisibility(View.VISIBLE);
        handler.postDelayed(new CarRightRunnable(this), 1000);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
