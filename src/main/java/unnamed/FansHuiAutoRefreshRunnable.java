/*
 * Runnable that makes the union list screen's refresh layout start a refresh by itself, without
 * the user pulling.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;

public class FansHuiAutoRefreshRunnable implements Runnable {
    final FansHuiListActivity activity;

    public FansHuiAutoRefreshRunnable(FansHuiListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.autoRefresh();
    }
}
