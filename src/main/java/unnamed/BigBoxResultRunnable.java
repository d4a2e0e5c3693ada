package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Util.AnimailQueue;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity;

/**
 * Runs once the big-box animation is done: clears the overlay, opens BigBoxResultActivity for
 * the current sign-in info and lets the room's next queued animation play.
 */
class BigBoxResultRunnable implements Runnable {
    final GifCompletedListener owner;

    BigBoxResultRunnable(GifCompletedListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        BigBoxAnimationListener box = owner.runnable.runnable.runnable;
        // Children are cleared before the container itself is detached from its parent.
        box.viewGroup.removeAllViews();
        box.parentGroup.removeView(box.viewGroup);

        Intent intent = new Intent(box.activity, BigBoxResultActivity.class);
        // The receiving screen looks these extras up by these exact key names.
        intent.putExtra("signid", box.extData.getSignid());
        intent.putExtra("avatar", box.extData.getAvatar());
        intent.putExtra("nickname", box.extData.getNickname());
        box.activity.startActivity(intent);
        AnimailQueue.getInstance().executeNext();
    }
}
