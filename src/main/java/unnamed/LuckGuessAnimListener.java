/*
 * Drives the moving icon animation and the red result label that follows it. The icon is visible
 * only while the move runs. A normal end places a label at the given location and fades it upward,
 * and a cleanup listener then removes the label from the root layout.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.lansator.haobolisten.Util.AnimailUtils;
import com.lansator.haobolisten.ui.activity.rob.LuckGuessActivity;

public class LuckGuessAnimListener implements Animator.AnimatorListener {
  final LuckGuessActivity activity;
  /**
   * Screen position handed unchanged to AnimailUtils.showAtLocation for the result label.
   */
  final float[] location;

  public LuckGuessAnimListener(LuckGuessActivity activity, float[] location) {
    this.activity = activity;
    this.location = location;
  }


  @Override public void onAnimationStart(Animator animation) {
    activity.ivMove.setVisibility(View.VISIBLE);
  }

  @Override public void onAnimationEnd(Animator animation) {
    activity.ivMove.setVisibility(View.GONE);

    final TextView tv = new TextView(activity);
    tv.setText("竞猜成功");
    tv.setTextSize(16);
    tv.setTextColor(Color.RED);
    // The label is attached to rlRoot before positioning, and the cleanup listener removes it from
    // this same parent.
    activity.rlRoot.addView(tv);

    AnimailUtils.showAtLocation(activity, tv, location);

    final TextView tv0 = new TextView(activity);
    activity.rlRoot.addView(tv0);
    AnimatorSet set = new AnimatorSet();
    ObjectAnimator alpha = ObjectAnimator.ofFloat(tv, "alpha", 1, 0);
    ObjectAnimator translationy = ObjectAnimator.ofFloat(tv, "translationY", 0, -100F);
    set.setDuration(2000);
    set.setInterpolator(new DecelerateInterpolator());
    // Both animators run together for 2000 ms with deceleration: alpha 1 to 0 and translationY 0
    // to -100.
    set.play(alpha).with(translationy);
    set.start();
    // Registered just after start(), still before the 2000 ms run ends, so the label's removal is
    // not missed.
    set.addListener(new LuckGuessAnimCleanupListener(this, tv));
  }

  @Override public void onAnimationCancel(Animator animation) {
    // A cancelled move hides the icon without showing any result label.
    activity.ivMove.setVisibility(View.GONE);
  }

  @Override public void onAnimationRepeat(Animator animation) {

  }
}
