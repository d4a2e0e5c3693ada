/*
 * Countdown timer that calls PlayVideoActivity.onTimerTick on every tick; the constructor passes
 * total duration and tick interval, in milliseconds, straight to CountDownTimer, and finishing
 * does nothing.
 */
package unnamed;

import android.os.CountDownTimer;

import com.lansator.haobolisten.ui.activity.ulive.PlayVideoActivity;

public class PlayVideoCountdownTimer extends CountDownTimer {
    final PlayVideoActivity activity;

    @Override // android.os.CountDownTimer
    public void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        PlayVideoActivity.onTimerTick(this.activity);
    }

    public PlayVideoCountdownTimer(PlayVideoActivity playVideoActivity, long j, long j2) {
        super(j, j2);
        this.activity = playVideoActivity;
    }
}
