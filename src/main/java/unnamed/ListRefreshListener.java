/*
 * Passes swipe-to-refresh gestures to the list activity's own onRefresh, so the refresh logic
 * stays in the activity.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class ListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final AbstractListActivity activity;

    public ListRefreshListener(AbstractListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.onRefresh();
    }
}
