/*
 * Runs the second stage of the big-box effect when a preceding animator ends. It reveals stepTwo,
 * drops ivBox from just above the window to just below it over 5000 ms, and arms the box for touch
 * and click. The fall animator is kept in AnimailUtils so that BoxClickListener can cancel it.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.Util.AnimailUtils;
import com.lansator.haobolisten.model.message.ExtData;

/**
 * Lets the box fall from the top of the window to the bottom; a click on the box
 * moves it to the window center instead.
 */
public final class BigBoxAnimationListener implements Animator.AnimatorListener {
    final AnimailUtils.ViewHolderBigBox holder;
    /**
     * Two-element x, y arrays that are overwritten in place, here and again later by
     * BoxClickListener.
     */
    final float[] startPoint;
    final Activity activity;
    final float[] endPoint;
    final ViewGroup viewGroup;
    final ViewGroup parentGroup;
    final ExtData extData;

    public BigBoxAnimationListener(AnimailUtils.ViewHolderBigBox vh, float[] sp, Activity activity, float[] ep, ViewGroup vg, ViewGroup parentGroup, ExtData extData) {
        this.holder = vh;
        this.startPoint = sp;
        this.activity = activity;
        this.endPoint = ep;
        this.viewGroup = vg;
        this.parentGroup = parentGroup;
        this.extData = extData;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        holder.stepTwo.setVisibility(View.VISIBLE);

        // Centers the box horizontally: a 1080 window and a 200 box give x = 440. A y of minus the
        // box height starts it just above the top edge.
        startPoint[0] = (AnimailUtils.getWindowWidth(activity) - AnimailUtils.getViewMesureWidth(holder.ivBox)) / 2;
        startPoint[1] = 0 - AnimailUtils.getViewMesureHeight(holder.ivBox);
        endPoint[0] = (AnimailUtils.getWindowWidth(activity) - AnimailUtils.getViewMesureWidth(holder.ivBox)) / 2;
        endPoint[1] = AnimailUtils.getWindowHeight(activity);
        AnimailUtils.setCurrentAnimator(AnimailUtils.startAnimation(holder.ivBox, startPoint, endPoint, 5000));
        // Clearing the flag is what lets BoxClickListener accept a click during the fall.
        AnimailUtils.setIsRunning(false);

        AnimailUtils.getCurrentAnimator().addListener(new BigBoxEndListener(this));

        holder.ivBox.setOnTouchListener(new BoxTouchListener(this));

        holder.ivBox.setOnClickListener(new BoxClickListener(this));
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
