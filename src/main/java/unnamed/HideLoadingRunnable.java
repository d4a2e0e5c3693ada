/*
 * Runnable that clears the main screen's exit-pending flag by calling setExitPending with false.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.MainActivity;

public class HideLoadingRunnable implements Runnable {
    final MainActivity activity;

    public HideLoadingRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.setExitPending(activity, false);
    }
}
