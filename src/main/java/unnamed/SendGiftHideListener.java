/*
 * Runs when a gift view's animation ends. It removes the view from the shared gift container and
 * resets the container background. It hides the container only if this animation belongs to the
 * latest send.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.lansator.haobolisten.Util.SendGiftUtil;
import com.nineoldandroids.animation.Animator;

public class SendGiftHideListener implements Animator.AnimatorListener {
    final SendGiftUtil sendGiftUtil;
    final View view;
    final long sequence;

    public SendGiftHideListener(SendGiftUtil sendGiftUtil, View view, long sequence) {
        this.sendGiftUtil = sendGiftUtil;
        this.view = view;
        this.sequence = sequence;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        SendGiftUtil.getContainer().removeView(view);
        SendGiftUtil.getContainer().setBackgroundColor(Color.parseColor("#66000000"));
        // The sequence captured at construction is compared with the util's last send time. If a
        // newer send has happened, the container stays visible for that send's view.
        if (sequence == SendGiftUtil.getLastSendTime(sendGiftUtil)) {
            SendGiftUtil.getContainer().setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
