/*
 * Removes a gift view from the shared container when its animation ends. The container is hidden
 * only when no later send has happened.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.SendGiftUtil;
import com.nineoldandroids.animation.Animator;

public class SendGiftRemoveListener implements Animator.AnimatorListener {

    final SendGiftUtil sendGiftUtil;
    final View view;
    final long sequence;

    public SendGiftRemoveListener(SendGiftUtil sendGiftUtil, View view, long sequence) {
        this.sendGiftUtil = sendGiftUtil;
        this.view = view;
        this.sequence = sequence;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SendGiftUtil.getContainer().removeView(view);
        // Equality means this view came from the most recent send. Otherwise a later gift still
        // uses the container, so it stays visible.
        if (sequence == SendGiftUtil.getLastSendTime(sendGiftUtil)) {
            SendGiftUtil.getContainer().setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }
}
