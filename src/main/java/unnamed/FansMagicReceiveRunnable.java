/*
 * Runnable that plays a two-second flip of the receiver props view and then refreshes fan-magic
 * data for the other commentator slot. With two commentators, slot 0 moves on to slot 1 and slot 1
 * moves back to 0; with one commentator, slot 0 stays 0. A presenter flag decides whether it
 * fetches fresh data by commentator uid and clears the flag, or redraws the model it was built
 * with.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.model.FansShowMagicReceiveModel;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

public class FansMagicReceiveRunnable implements Runnable {

    final BaseLiveRoomPresenter presenter;
    final int position;
    final FansShowMagicReceiveModel model;

    public FansMagicReceiveRunnable(BaseLiveRoomPresenter presenter, int position, FansShowMagicReceiveModel model) {
        this.presenter = presenter;
        this.position = position;
        this.model = model;
    }

    @Override
    public void run() {
        // Turns the view a full 360 degrees about its X axis over 2000 ms, slowing toward the end.
        // With a repeat count of 0 the animation runs once, so the REVERSE repeat mode never takes
        // effect.
        ObjectAnimator animator = ObjectAnimator.ofFloat(BaseLiveRoomPresenter.getView(presenter).getReceiverPropsView(), "rotationX", 0.0f, 360f);
        animator.setDuration(2000);
        animator.setRepeatCount(0);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        // Example: position 0 with two commentators and the refreshing flag set fetches data for
        // commentator 1's uid into slot 1, then clears the flag. With the flag unset, it redraws
        // the given model in slot 1. Any other pairing of position and list size does only the
        // animation.
        if (position == 0 && presenter.matchInfo.getCommentator().size() == 2) {
            if (BaseLiveRoomPresenter.isMagicRefreshing(presenter)) {
                presenter.getFansShowMagicReceive(presenter.matchInfo.getCommentator().get(1).getUid(), 1);
                BaseLiveRoomPresenter.setMagicRefreshing(presenter, false);
            } else {
                presenter.onRefreshFansMagicReceive(model, 1);
            }
        } else if (position == 1 && presenter.matchInfo.getCommentator().size() == 2) {
            if (BaseLiveRoomPresenter.isMagicUpdated(presenter)) {
                presenter.getFansShowMagicReceive(presenter.matchInfo.getCommentator().get(0).getUid(), 0);
                BaseLiveRoomPresenter.setMagicUpdated(presenter, false);
            } else {
                presenter.onRefreshFansMagicReceive(model, 0);
            }
        } else if (position == 0 && presenter.matchInfo.getCommentator().size() == 1) {
            if (BaseLiveRoomPresenter.isMagicUpdated(presenter)) {
                presenter.getFansShowMagicReceive(presenter.matchInfo.getCommentator().get(0).getUid(), 0);
                BaseLiveRoomPresenter.setMagicUpdated(presenter, false);
            } else {
                presenter.onRefreshFansMagicReceive(model, position);
            }
        }
    }
}
