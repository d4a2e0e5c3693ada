/*
 * Formats a millisecond amount into the text view and starts a CountdownViewTimer that drives the
 * countdown. The value last shown is kept in remainTime. The timer is stopped whenever a new
 * countdown starts, when stop is called and when the view leaves the window, so at most one timer
 * runs per view. The end listener is held here and read through the static getOnEndListener.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.CountdownViewTimer;

/**
 * Shows the time left (d天 HH:mm:ss, the days only when there are any) and counts it down;
 * the end listener is told when it reaches zero.
 */
public class CountdownView extends TextView {

    private CountdownViewTimer timer;
    private OnCountdownEndListener onEndListener;
    /**
     * The millisecond value last passed to updateShow, returned by getRemainTime.
     */
    private long remainTime;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts counting down from millis; any running countdown is dropped. */
    public void start(long millis) {
        // Any running timer is stopped first, so two timers never update the same view.
        stop();
        // A zero or negative start shows 00:00:00 and starts no timer, so the end listener is not
        // called from here.
        if (millis <= 0) {
            allShowZero();
            return;
        }
        updateShow(millis);
        timer = new CountdownViewTimer(this, millis, 10);
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    public long getRemainTime() {
        return remainTime;
    }

    /**
     * Worked example: 90061000 ms is 90061 s, which gives 1 day, 1 hour (3661 / 3600), 1 minute
     * (61 / 60) and 1 second, shown as 1天 01:01:01. With no whole day only the clock part is
     * shown.
     */
    public void updateShow(long millis) {
        remainTime = millis;
        long seconds = millis / 1000;
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        // Each part is at least two digits wide, so 5 seconds appears as 05; hours never exceed 23
        // because whole days are split off first.
        String time = String.format("%02d:%02d:%02d", hour, minute, second);
        setText(day > 0 ? day + "天 " + time : time);
    }

    public void allShowZero() {
        updateShow(0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }

    public static OnCountdownEndListener getOnEndListener(CountdownView view) {
        return view.onEndListener;
    }

    /**
     * The timer is stopped when the view is detached, so a countdown never outlives its view.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
