/*
 * Counts down a speaking ban for a live room activity and sets its can-speak flag back to true
 * when the time is up.
 */
package unnamed;

import android.os.CountDownTimer;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

/**
 * Speaking ban of a live room: when the ban time has run out, the user may speak again.
 */
public class BanCountDownTimer extends CountDownTimer {
    final LiveRoomHomeBaseActivity activity;

    /**
     * millisInFuture is the remaining ban time, and nothing runs until start() is called.
     */
    public BanCountDownTimer(LiveRoomHomeBaseActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.setCanSpeak(true);
    }
}
