/*
 * Pull-to-refresh handler for the merge list. It restarts paging from page 1.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.camp.CampRequestMergeActivity;

public class CampRequestMergeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final CampRequestMergeActivity activity;

    public CampRequestMergeRefreshListener(CampRequestMergeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The adapter is cleared first so page 1 does not land after old rows. The scroll
        // listener's page is reset so later load-more calls count on from 1.
        CampRequestMergeActivity.adapterOf(activity).clear();
        int i = 1;
        CampRequestMergeActivity.scrollListenerOf(activity).setCurrent_page(i);
        CampRequestMergeActivity.loadPageOf(activity, i);
    }
}
