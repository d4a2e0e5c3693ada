/*
 * Countdown that lets the presenter allow speaking again when it ends. Ticks do nothing. onFinish
 * sets presenter.canSpeak to true and writes a log line.
 */
package unnamed;

import android.os.CountDownTimer;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.LogUtil;

/**
 * 描述：禁言计时
 */

public class SpeakBanTimer extends CountDownTimer {
    final BaseLiveRoomPresenter presenter;

    public SpeakBanTimer(BaseLiveRoomPresenter presenter, long millisInFuture, long countDownInterval) {
        // Both values are in milliseconds, as CountDownTimer defines. The timer does nothing until
        // start is called.
        super(millisInFuture, countDownInterval);
        this.presenter = presenter;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        presenter.canSpeak=true;
        LogUtil.e("aa","禁言结束");
    }

}
