/*
 * Drives a CountdownView from CustomCountDownTimer: each tick passes the remaining milliseconds to
 * the view's display update, and at the end the view shows all zeros before its end listener, if
 * any, is told.
 */
package unnamed;

import com.lansator.haobolisten.Widget.CountdownView;
import com.lansator.haobolisten.ui.Interface.CustomCountDownTimer;

/**
 * 自定义的倒计时
 */
public class CountdownViewTimer extends CustomCountDownTimer {
    final CountdownView countdownView;

    public CountdownViewTimer(CountdownView countdownView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.countdownView = countdownView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countdownView.updateShow(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        countdownView.allShowZero();
        if (CountdownView.getOnEndListener(countdownView) != null) {
            CountdownView.getOnEndListener(countdownView).onEnd(countdownView);
        }
    }
}
