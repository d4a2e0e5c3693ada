/*
 * One object serves as both the car animation's listener and the Runnable posted to the handler,
 * and the boolean flag tells its two delayed runs apart.
 */
package unnamed;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AnimailUtils;

/**
 * Once the car has driven in, shows its left part, a second later its right part, and two seconds
 * after that takes the car off its container.
 */
public class RichmanEndListener implements Animator.AnimatorListener, Runnable {
    final AnimailUtils.ViewHolderCar holder;
    final Handler handler;
    final RelativeLayout viewCar;
    final ViewGroup container;
    /**
     * False until the first delayed run and only ever set to true, so the second run always
     * removes the car and one instance drives a single sequence.
     */
    private boolean rightShown;

    public RichmanEndListener(AnimailUtils.ViewHolderCar holder, Handler handler, RelativeLayout viewCar, ViewGroup container) {
        this.holder = holder;
        this.handler = handler;
        this.viewCar = viewCar;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        holder.ivCarLeft.setVisibility(View.VISIBLE);
        // Posts this object itself. Timeline from animation end at 0 ms: left part at 0, right
        // part at 1000, removal at 1000 + 2000 = 3000.
        handler.postDelayed(this, 1000);
    }

    @Override
    public void run() {
        if (!rightShown) {
            rightShown = true;
            holder.ivCarRight.setVisibility(View.VISIBLE);
            handler.postDelayed(this, 2000);
        } else {
            container.removeView(viewCar);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
