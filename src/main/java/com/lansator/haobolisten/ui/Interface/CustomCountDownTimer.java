package com.lansator.haobolisten.ui.Interface;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * 倒计时。
 */
public abstract class CustomCountDownTimer {
    private static final int MSG_TICK = 1;
    private final long countDownInterval;
    //总计时时间(ms)
    private final long millisInFuture;
    //计时结束的时间点
    long stopTimeInFuture;
    private long millisRemaining;
    boolean cancelled = false;
    boolean paused = false;

    /**
     *
     * @param millisInFuture The number of millis in the future from the call
     *   to {@link #start()} until the countdown is done and {@link #onFinish()}
     *   is called.
     * @param countDownInterval The interval along the way to receiver
     *   {@link #onTick(long)} callbacks.
     */
    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        // When the tick interval is over 1000 ms, 15 ms is added to the total (60000 with interval
        // 2000 gives 60015); otherwise the total is kept as given.
        this.millisInFuture = countDownInterval > 1 * 1000 ?
                millisInFuture + 15 //多增加 15ms
                :
                millisInFuture
                ;
        this.countDownInterval = countDownInterval;
    }

    /**
     * 在计时结束时调用
     */
    public abstract void onFinish();

    /**
     * 每次倒计时调用
     *
     * @param millisUntilFinished 剩余时间
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Clears cancelled, so a stopped timer can be started again. Zero or negative time calls
     * onFinish at once, with no tick.
     */
    private synchronized CustomCountDownTimer startTimer(long millisUntilFinished) {
        cancelled = false;
        paused = false;
        if (millisUntilFinished <= 0) {
            onFinish();
        } else {
            stopTimeInFuture = SystemClock.elapsedRealtime() + millisUntilFinished;
            handler.sendMessage(handler.obtainMessage(MSG_TICK));
        }
        return CustomCountDownTimer.this;
    }

    public final synchronized void start() {
        startTimer(millisInFuture);
    }

    public final synchronized void stop() {
        cancelled = true;
        handler.removeMessages(MSG_TICK);
    }

    public final synchronized void pause() {
        if (!cancelled) {
            paused = true;
            // Stores what is left, so restart can set a new end point from the current time.
            millisRemaining = stopTimeInFuture - SystemClock.elapsedRealtime();
            handler.removeMessages(MSG_TICK);
        }
    }

    public final synchronized void restart() {
        // Only acts after pause and before stop; a stopped timer stays stopped.
        if (!cancelled && paused) {
            paused = false;
            startTimer(millisRemaining);
        }
    }

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Holds the same lock as stop and pause, so a tick already queued after them is
            // dropped here.
            synchronized (CustomCountDownTimer.this) {
                //先判断是否被取消或者被暂停了
                if (cancelled || paused) {
                    return;
                }

                final long millisLeft = stopTimeInFuture - SystemClock.elapsedRealtime();

                // The last message: onFinish runs once and nothing more is queued.
                if (millisLeft <= 0) {
                    onFinish();
                } else {
                    // Taken before onTick, so the time onTick takes is subtracted from the next
                    // delay.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than countDownInterval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countDownInterval;

                    // the last wait ends at stopTimeInFuture, not on the next interval
                    delay = Math.min(delay, stopTimeInFuture - SystemClock.elapsedRealtime());

                    // With interval 1000 and an onTick of 2300 ms, delay goes -1300, -300, 700.
                    // The tick stays on the interval grid and missed ticks are skipped.
                    sendMessageDelayed(obtainMessage(MSG_TICK), delay);
                }
            }
        }
    };
}
