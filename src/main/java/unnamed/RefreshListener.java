/*
 * Swipe-refresh handler of an AbstractListActivity. It resets the activity's currentPage and then
 * calls loadData.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AbstractListActivity activity;

    public RefreshListener(AbstractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // A pull reloads from the first page.
        activity.currentPage = 1;
        // Called after the reset, so the load starts from page 1.
        activity.loadData();
    }
}
