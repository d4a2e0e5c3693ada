/*
 * Runnable that makes the recharge screen refresh by calling autoRefresh on its pull-to-refresh
 * layout.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class RechargeAutoRefreshTask implements Runnable {

	final RechargeActivity activity;

	public RechargeAutoRefreshTask(RechargeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.swipeRefreshLayout.autoRefresh();
	}
}
