/*
 * Chains a second animation onto a score image's animation. When the first ends, the image is
 * replaced by a red "+N" label placed at the stored position. The label then fades from opaque to
 * clear while rising 100 px over 2 seconds. The optional end listener and FloatScoreRemoveListener
 * both attach to that second animation, and the latter removes the label when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansator.haobolisten.Util.AnimailUtils;

public final class FloatScoreAnimatorListener implements Animator.AnimatorListener {
    final ViewGroup container;
    final ImageView scoreView;
    final Activity activity;
    final int scoreAmount;
    final float[] position;
    final Animator.AnimatorListener endListener;

    public FloatScoreAnimatorListener(ViewGroup group, ImageView view, Activity activity, int i, float[] fs, Animator.AnimatorListener listener) {
        this.container = group;
        this.scoreView = view;
        this.activity = activity;
        this.scoreAmount = i;
        this.position = fs;
        this.endListener = listener;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        container.removeView(scoreView);
        TextView scoreLabel = new TextView(activity);
        // For a scoreAmount of 5 the label reads "+5".
        scoreLabel.setText("+" + scoreAmount);
        scoreLabel.setTextSize(18);
        scoreLabel.setTextColor(Color.RED);
        container.addView(scoreLabel);

        AnimailUtils.showAtLocation(activity, scoreLabel, position);

        TextView spacer = new TextView(activity);
        container.addView(spacer);

        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(scoreLabel, "alpha", new float[]{1f, 0f});
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(scoreLabel, "translationY", new float[]{0f, -100f});

        animatorSet.setDuration(2000);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // Both animators run together over the set's 2000 ms, slowing toward the end.
        animatorSet.play(objectAnimator).with(objectAnimator2);
        animatorSet.start();

        // The listeners are attached after start(); they still receive the end of this set,
        // because it completes later.
        if (endListener != null) {
            animatorSet.addListener(endListener);
        }
        animatorSet.addListener(new FloatScoreRemoveListener(this, scoreLabel));
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
