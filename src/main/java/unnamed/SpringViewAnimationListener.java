/*
 * Animation listener that calls SpringView.finishAnimation on its SpringView when the animation
 * ends; the start and repeat callbacks are empty, so nothing happens before the last frame.
 */
package unnamed;

import android.view.animation.Animation;

import com.lansator.haobolisten.Widget.refresh.SpringView;

public class SpringViewAnimationListener implements Animation.AnimationListener{
    final SpringView springView;

   public SpringViewAnimationListener(SpringView springView) {
        this.springView = springView;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SpringView.finishAnimation(springView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
