/*
 * Second stage of the car prop animation: when the slide-in ends, it slides the car icon off the
 * left edge of the screen in 300 ms, and RemoveViewAnimationListener then removes the icon.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

class SlideOutAnimationListener extends AnimatorListenerAdapter {
    final CarSlideInAnimationListener parent;

    SlideOutAnimationListener(CarSlideInAnimationListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        startSlideOut();
    }

    private void startSlideOut() {
        // The icon moves from screennumber × 10 to minus the screen width; for example, with
        // screennumber 5 and a width of 1080, it moves from 50 to −1080.
        ObjectAnimator animator = ObjectAnimator.ofFloat(parent.icon, "translationX", ChatRoomFrameLayout.screennumber * 10, -ChatRoomFrameLayout.screenWight);
        animator.setDuration(300);
        animator.start();
        // The listener is added after start, but this still happens before the 300 ms animation
        // can end, so the end event is still received.
        animator.addListener(new RemoveViewAnimationListener(this));
    }
}
