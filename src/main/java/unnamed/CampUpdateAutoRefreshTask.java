/*
 * Runnable that starts the activity's swipeRefreshLayout refresh through autoRefresh.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.camp.CampUpdateActivity;

public class CampUpdateAutoRefreshTask implements Runnable {
    private final CampUpdateActivity activity;

    public CampUpdateAutoRefreshTask(CampUpdateActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.swipeRefreshLayout.autoRefresh();
    }
}
