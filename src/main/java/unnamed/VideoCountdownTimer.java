/*
 * Countdown timer for VideoActivity: each tick calls VideoActivity.onTimerTick, the duration and
 * interval from the constructor go straight to CountDownTimer, and onFinish does nothing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoCountdownTimer extends CountDownTimer {
    final VideoActivity activity;

    @Override // android.os.CountDownTimer
    public void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        VideoActivity.onTimerTick(this.activity);
    }

    public VideoCountdownTimer(VideoActivity videoActivity, long j, long j2) {
        super(j, j2);
        this.activity = videoActivity;
    }
}
