/*
 * Background thread that feeds countdown ticks to the publish screen's UI handler, so its
 * one-second sleeps never block the main thread.
 */
package unnamed;

import android.os.Message;

import com.lansator.haobolisten.ui.activity.ulive.BasePublishDemo;

/**
 * Runs the start countdown of a live: posts MSG_UPDATE_COUNTDOWN for 3, 2 and 1 one second apart
 * to the screen's handler (the last step starts recording); stops early once the countdown is shut
 * down.
 */
public class InitThread extends Thread {
    final BasePublishDemo demo;

    public InitThread(BasePublishDemo demo) {
        this.demo = demo;
    }

    @Override
    public void run() {
        // Counts down from COUNTDOWN_START_INDEX to COUNTDOWN_END_INDEX inclusive, and each value
        // goes out as arg1 of the message.
        for (int i = BasePublishDemo.COUNTDOWN_START_INDEX; i >= BasePublishDemo.COUNTDOWN_END_INDEX; i--) {
            // Checked before every tick, so setting isShutDownCountdown or clearing uiHandler
            // stops the loop at the next step; the null check also keeps a cleared handler from
            // throwing NullPointerException.
            if (demo.isShutDownCountdown || demo.uiHandler == null) {
                return;
            }
            Message msg = demo.uiHandler.obtainMessage(BasePublishDemo.MSG_UPDATE_COUNTDOWN, i, 0);
            demo.uiHandler.sendMessage(msg);
            try {
                // The sleep also follows the last tick, so the thread ends one delay after the
                // final message.
                Thread.sleep(BasePublishDemo.COUNTDOWN_DELAY);
            } catch (InterruptedException e) {
                // An interrupt ends the countdown at once, and no further ticks are posted.
                return;
            }
        }
    }
}
