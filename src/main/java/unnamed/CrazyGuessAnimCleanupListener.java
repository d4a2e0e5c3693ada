/*
 * Removes the floating result label from the activity's root layout when its fade-and-rise
 * animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.widget.TextView;

class CrazyGuessAnimCleanupListener implements Animator.AnimatorListener {
  final CrazyGuessAnimListener animListener;
  final TextView textView;

  CrazyGuessAnimCleanupListener(CrazyGuessAnimListener animListener, TextView textView) {
    this.animListener = animListener;
    this.textView = textView;
  }


  @Override public void onAnimationStart(Animator animator) {

  }

  @Override public void onAnimationEnd(Animator animator) {
    // Reaches the root layout through the owning animation listener's activity. Cancel and repeat
    // leave the label in place.
    animListener.activity.reRoot.removeView(textView);
  }

  @Override public void onAnimationCancel(Animator animator) {

  }

  @Override public void onAnimationRepeat(Animator animator) {

  }
}
