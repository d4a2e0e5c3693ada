/*
 * Runs the moving icon animation and then a floating red result label. The start callback shows
 * the icon and the end or cancel callback hides it. A normal end also adds a label at the given
 * location and animates it. A cleanup listener removes the label afterwards.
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
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessActivity;

public class CrazyGuessAnimListener implements Animator.AnimatorListener {
  final CrazyGuessActivity activity;
  /**
   * Screen position for the result label, passed as-is to AnimailUtils.showAtLocation.
   */
  final float[] location;

  public CrazyGuessAnimListener(CrazyGuessActivity activity, float[] location) {
    this.activity = activity;
    this.location = location;
  }


  @Override public void onAnimationStart(Animator animator) {
    activity.ivMove.setVisibility(View.VISIBLE);
  }

  @Override public void onAnimationEnd(Animator animator) {
    activity.ivMove.setVisibility(View.GONE);

    final TextView tv = new TextView(activity);
    tv.setText("竞猜成功");
    tv.setTextSize(16);
    tv.setTextColor(Color.RED);
    // The label must be in reRoot before it is positioned and animated, and the cleanup listener
    // later removes it from this same parent.
    activity.reRoot.addView(tv);

    AnimailUtils.showAtLocation(activity, tv, location);

    final TextView tv0 = new TextView(activity);
    activity.reRoot.addView(tv0);
    AnimatorSet set2 = new AnimatorSet();
    ObjectAnimator translationy = ObjectAnimator.ofFloat(tv, "alpha", 1.0F, 0.0F);
    ObjectAnimator alpha = ObjectAnimator.ofFloat(tv, "translationY", 0, -100F);
    set2.setDuration(2000);
    set2.setInterpolator(new DecelerateInterpolator());
    // Both animators run together for 2000 ms: alpha goes from 1 to 0 while translationY goes from
    // 0 to -100, slowing near the end.
    set2.play(translationy).with(alpha);
    set2.start();
    // Added right after start(), still before the end callback can fire, so the label is removed
    // when the 2000 ms run completes.
    set2.addListener(new CrazyGuessAnimCleanupListener(this, tv));
  }

  @Override public void onAnimationCancel(Animator animator) {
    // A cancelled move only hides the icon and shows no result label.
    activity.ivMove.setVisibility(View.GONE);
  }

  @Override public void onAnimationRepeat(Animator animator) {

  }
}
