/*
 * Runnable that starts a refresh of the bounty hunter list by calling autoRefresh on the
 * activity's pull-to-refresh layout.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;

public class BountyHunterAutoRefreshTask implements Runnable {

	final BountyHunterActivity activity;

	public BountyHunterAutoRefreshTask(BountyHunterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.swipeRefreshLayout.autoRefresh();
	}
}
