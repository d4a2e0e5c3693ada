/*
 * Pull-to-refresh handler for list-with-input screens that starts paging over.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.base.AbstractListWithBottomInputActivity;

public class PageResetRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final AbstractListWithBottomInputActivity activity;

    public PageResetRefreshListener(AbstractListWithBottomInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The page is reset to 1 before loading, so a refresh fetches the first page instead of
        // the page after the last one loaded.
        activity.currentPage = 1;
        activity.loadData();
    }
}
