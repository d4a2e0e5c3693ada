package unnamed;

import com.lansator.haobolisten.ui.activity.bolebbs.MoreActivityActivity;

public class MoreActivityAutoRefreshRunnable implements Runnable {
    final MoreActivityActivity activity;

    public MoreActivityAutoRefreshRunnable(MoreActivityActivity activity1) {
        activity = activity1;
    }

    @Override
    public void run() {
        // Starts the refresh as if the user had pulled the list down.
        activity.swipeRefreshLayout.autoRefresh();
    }
}
