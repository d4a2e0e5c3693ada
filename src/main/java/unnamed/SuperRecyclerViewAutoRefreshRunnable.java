/*
 * Runnable that starts the pull-to-refresh layout's automatic refresh when the SuperRecyclerView
 * has one, and does nothing when that layout is null.
 */
package unnamed;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class SuperRecyclerViewAutoRefreshRunnable implements Runnable {
	final SuperRecyclerView view;

	public SuperRecyclerViewAutoRefreshRunnable(SuperRecyclerView view) {
		this.view = view;
	}

	@Override
	public void run() {
		if (view.mPtrLayout != null) {
			view.mPtrLayout.autoRefresh();
		}
	}
}
