/*
 * Starts the slide-and-fade effect when a preceding animator ends. animLayout is revealed and slid
 * in from off screen to the left edge. FadeOutAnimationListener then fades fadeLayout, and
 * QueueAdvanceListener removes it and advances the queue. Those later listeners read the layouts
 * and parentGroup held here through their fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.lansator.haobolisten.Util.AnimailUtils;

/**
 * Slides the layout in from the left, then fades it out and advances the animation queue.
 */
public final class SlideInAnimationListener implements Animator.AnimatorListener {
    final RelativeLayout animLayout;
    final Activity activity;
    final RelativeLayout fadeLayout;
    final ViewGroup parentGroup;

    public SlideInAnimationListener(RelativeLayout animLayout, Activity activity, RelativeLayout fadeLayout, ViewGroup parentGroup) {
        this.animLayout = animLayout;
        this.activity = activity;
        this.fadeLayout = fadeLayout;
        this.parentGroup = parentGroup;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        useLuck();


    }

    private void useLuck() {
        animLayout.setVisibility(View.VISIBLE);
        // The starting x is minus the window width, for example -1080 on a 1080-wide window. A
        // layout no wider than the window therefore begins fully off screen and decelerates to x =
        // 0 over 1500 ms.
        ObjectAnimator animatorJ = ObjectAnimator.ofFloat(animLayout, "x", -AnimailUtils.getWindowWidth(activity), 0);
        animatorJ.setDuration(1500);
        animatorJ.setInterpolator(new DecelerateInterpolator());
        animatorJ.start();
        animatorJ.addListener(new FadeOutAnimationListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
