/*
 * Ties a RoundPlayButton's background to an animation's life cycle: the loading image is set when
 * the animation starts, the pause image when it ends, and a repeat changes nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.RoundPlayButton;

public class RoundPlayButtonAnimationListener implements Animation.AnimationListener {
	final RoundPlayButton button;

	public RoundPlayButtonAnimationListener(RoundPlayButton button) {
		this.button = button;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		button.setBackgroundResource(R.drawable.sound_load);
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		button.setBackgroundResource(R.drawable.sound_pause);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}
}
