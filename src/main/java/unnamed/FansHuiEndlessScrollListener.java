/*
 * Scroll listener that reacts when the list's end is reached. It schedules
 * FansHuiDelayedLoadRunnable on the refresh layout to run two seconds later, rather than loading
 * at once.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;

public class FansHuiEndlessScrollListener extends EndlessRecyclerOnScrollListener {
    final FansHuiListActivity activity;

    public FansHuiEndlessScrollListener(FansHuiListActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // The currentPage argument is not used; the page number is kept by the activity, and the
        // runnable advances it.
        activity.swipeRefreshLayout.postDelayed(new FansHuiDelayedLoadRunnable(this), 2000L);
    }
}
