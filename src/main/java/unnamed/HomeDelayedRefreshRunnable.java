/*
 * A Runnable that, when run, clears the home activity's exit-pending flag through HomeActivity's
 * static setter.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.HomeActivity;

public class HomeDelayedRefreshRunnable implements Runnable {
	final HomeActivity activity;

	public HomeDelayedRefreshRunnable(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		HomeActivity.setExitPending(activity, false);
	}
}
