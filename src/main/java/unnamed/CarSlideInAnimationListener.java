/*
 * Chains the car entrance animation. When the slide-in ends, the icon bounces sideways for two
 * seconds. A SlideOutAnimationListener then takes over; it gets this listener and so reaches the
 * same icon, container and end callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;

import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

public final class CarSlideInAnimationListener extends AnimatorListenerAdapter {
    final ImageView icon;
    final ViewGroup container;
    final ChatRoomFrameLayout.CarAnimationCallback endCallback;

    public CarSlideInAnimationListener(ImageView icon, ViewGroup container, ChatRoomFrameLayout.CarAnimationCallback endCallback) {
        this.icon = icon;
        this.container = container;
        this.endCallback = endCallback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Calling super first keeps the adapter's default handling ahead of starting the next
        // stage.
        super.onAnimationEnd(animation);
        //开始震动效果动画
        startBounce();
    }

    private void startBounce() {
        // translationX runs from 80 to 10 times screennumber. For example, with screennumber 3 the
        // icon moves from 240 to 30 pixels and settles with a bounce.
        ObjectAnimator animator = ObjectAnimator.ofFloat(icon, "translationX", ChatRoomFrameLayout.screennumber * 80, ChatRoomFrameLayout.screennumber * 10);
        animator.setDuration(2000);
        animator.setInterpolator(new BounceInterpolator());
        // The next stage is attached before start, so its listener sees the bounce's end.
        animator.addListener(new SlideOutAnimationListener(this));
        animator.start();
    }
}
