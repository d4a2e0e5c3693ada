/*
 * Drives the last stage of the big box animation. When the drop animator ends, it shows step two,
 * makes the box tappable and posts itself on the container to remove the overlay later. One object
 * serves as animator listener, click listener and removal Runnable, so the tap path can cancel
 * exactly the callback it posted and then reuse the same removal. A tap removes the overlay at
 * once and opens BigBoxResultActivity for the sender.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AnimailUtils;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity;

/**
 * Once the box has dropped in, shows it ready to open: a tap opens BigBoxResultActivity for the
 * sender's box; untouched, the box leaves after five seconds.
 */
public class BoxDropEndListener implements Animator.AnimatorListener, View.OnClickListener, Runnable {
    final AnimailUtils.ViewHolderBigBox holder;
    final float[] startPoint;
    final Activity activity;
    final float[] endPoint;
    final ViewGroup boxAnim;
    final ViewGroup container;
    final ExtData extData;

    public BoxDropEndListener(AnimailUtils.ViewHolderBigBox holder, float[] startPoint, Activity activity, float[] endPoint, ViewGroup boxAnim, ViewGroup container, ExtData extData) {
        this.holder = holder;
        this.startPoint = startPoint;
        this.activity = activity;
        this.endPoint = endPoint;
        this.boxAnim = boxAnim;
        this.container = container;
        this.extData = extData;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        AnimailUtils.getStepTwo(holder).setVisibility(View.VISIBLE);
        holder.ivBox.setOnClickListener(this);
        container.postDelayed(this, 5000);
    }

    @Override
    public void onClick(View v) {
        // The posted callback is removed first, so run() cannot fire a second time after the
        // manual call below.
        container.removeCallbacks(this);
        run();
        Intent intent = new Intent(activity, BigBoxResultActivity.class);
        // The extras are keyed signid, avatar and nickname, and BigBoxResultActivity must read the
        // same keys.
        intent.putExtra("signid", extData.getSignid());
        intent.putExtra("avatar", extData.getAvatar());
        intent.putExtra("nickname", extData.getNickname());
        activity.startActivity(intent);
    }

    @Override
    public void run() {
        boxAnim.removeAllViews();
        container.removeView(boxAnim);
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
