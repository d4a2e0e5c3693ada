/*
 * Listener for the horn background animation. When it ends, it shows the info layout and slides it
 * from one window width left of the origin to x 0 over 1.5 seconds, slowing as it arrives. It then
 * posts itself to the container, so run removes the animated view three seconds later. The one
 * object serves as both the animator listener and the delayed task.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AnimailUtils;

/**
 * Once the horn's background is in, slides the message in from the left; three seconds later the
 * whole horn leaves its container.
 */
public class SmallHornEndListener implements Animator.AnimatorListener, Runnable {
    final RelativeLayout rlInfo;
    final Activity activity;
    final View anim;
    final ViewGroup container;

    public SmallHornEndListener(RelativeLayout rlInfo, Activity activity, View anim, ViewGroup container) {
        this.rlInfo = rlInfo;
        this.activity = activity;
        this.anim = anim;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The layout is made visible before the slide starts so the movement is seen.
        rlInfo.setVisibility(View.VISIBLE);
        // Starting at minus the window width puts the layout fully off screen to the left; with a
        // width of 1080, x goes from -1080 to 0.
        ObjectAnimator slideIn = ObjectAnimator.ofFloat(rlInfo, "x", -AnimailUtils.getWindowWidth(activity), 0);
        slideIn.setDuration(1500);
        slideIn.setInterpolator(new DecelerateInterpolator());
        slideIn.start();
        // The 3000 ms count from the end of the background animation, so the message stays still
        // about 1.5 s after sliding in.
        container.postDelayed(this, 3000);
    }

    @Override
    public void run() {
        container.removeView(anim);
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
