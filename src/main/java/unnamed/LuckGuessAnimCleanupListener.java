/*
 * Removes the floating result label from the activity's root layout once its fade-and-rise
 * animation has ended.
 */
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

class LuckGuessAnimCleanupListener implements Animator.AnimatorListener {
  final LuckGuessAnimListener animListener;
  final TextView textView;

  LuckGuessAnimCleanupListener(LuckGuessAnimListener animListener, TextView textView) {
    this.animListener = animListener;
    this.textView = textView;
  }


  @Override public void onAnimationStart(Animator animation) {

  }

  @Override public void onAnimationEnd(Animator animation) {
    // Uses the owning animation listener's activity to reach rlRoot. Cancel and repeat callbacks
    // leave the label attached.
    animListener.activity.rlRoot.removeView(textView);
  }

  @Override public void onAnimationCancel(Animator animation) {

  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
