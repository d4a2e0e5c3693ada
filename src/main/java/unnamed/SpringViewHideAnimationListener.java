/*
 * Animation listener that calls SpringView.resetState on its SpringView once the animation ends;
 * start and repeat do nothing, so the state is reset only after the last frame.
 */
package unnamed;

import android.view.animation.Animation;

import com.lansator.haobolisten.Widget.refresh.SpringView;

public class SpringViewHideAnimationListener implements Animation.AnimationListener {
    final SpringView springView;

    public SpringViewHideAnimationListener(SpringView springView) {
        this.springView = springView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        SpringView.resetState(springView);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
