package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.BigBoxResultActivity;

/**
 * Runs once the big-box animation is done: clears the overlay and opens BigBoxResultActivity for
 * the current sign-in info.
 */
class BigBoxResultRunnable implements Runnable {
    final GifCompletedListener owner;

    BigBoxResultRunnable(GifCompletedListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Children are cleared before the container itself is detached from its parent.
        owner.outer.state.holder.container.removeAllViews();
        owner.outer.state.holder.parent.removeView(owner.outer.state.holder.container);

        Intent intent = new Intent(owner.outer.state.holder.activity, BigBoxResultActivity.class);
        // The receiving screen looks these extras up by these exact key names.
        intent.putExtra("signid", owner.outer.state.holder.info.getSignid());
        intent.putExtra("avatar", owner.outer.state.holder.info.getAvatar());
        intent.putExtra("nickname", owner.outer.state.holder.info.getNickname());
        owner.outer.state.holder.activity.startActivity(intent);
    }
}
