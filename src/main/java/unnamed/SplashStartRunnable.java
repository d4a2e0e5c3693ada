/*
 * Runnable that starts the splash screen's navigation by calling SplashActivity.runNavigation on
 * the held activity.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.SplashActivity;

public class SplashStartRunnable implements Runnable {

    final SplashActivity activity;

    public SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.runNavigation(activity);
    }
}
