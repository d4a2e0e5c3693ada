/*
 * Hides the countdown text after each countdown animation step. On the step whose position is 1,
 * it also starts recording on the streaming object.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

public class CountdownAnimationListener implements Animation.AnimationListener {
    final BasePublishDemo demo;
    /**
     * Countdown step this listener belongs to; only the value 1 can trigger recording.
     */
    final int position;

    public CountdownAnimationListener(BasePublishDemo demo, int i) {
        this.demo = demo;
        this.position = i;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The text is hidden on every step, including when recording does not start.
        this.demo.mCountDownTxtv.setVisibility(View.GONE);
        // the last countdown step starts recording unless the countdown was cancelled
        if (this.position == 1 && this.demo.mEasyStreaming != null && !this.demo.isShutDownCountdown) {
            this.demo.mEasyStreaming.startRecording();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
