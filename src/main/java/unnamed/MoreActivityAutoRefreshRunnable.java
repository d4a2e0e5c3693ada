/*
 * Runnable that makes the activity list screen's refresh layout start a refresh by itself, without
 * the user pulling.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.bolebbs.MoreActivityActivity;

public class MoreActivityAutoRefreshRunnable implements Runnable {
    final MoreActivityActivity activity;

    public MoreActivityAutoRefreshRunnable(MoreActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.autoRefresh();
    }
}
