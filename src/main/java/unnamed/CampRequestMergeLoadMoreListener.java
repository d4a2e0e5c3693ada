/*
 * Load-more hook for the merge screen's list. It asks the activity to fetch the page number
 * reported by the endless scroll listener.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.ui.activity.camp.CampRequestMergeActivity;

public class CampRequestMergeLoadMoreListener extends EndlessRecyclerOnScrollListener {
    private final CampRequestMergeActivity activity;

    public CampRequestMergeLoadMoreListener(CampRequestMergeActivity activity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        // When the adapter reports no more data, nothing is requested, so scrolling past the end
        // sends no further page loads.
        if (CampRequestMergeActivity.adapterOf(activity).hasMoreData()) {
            CampRequestMergeActivity.loadPageOf(activity, page);
        }
    }
}
