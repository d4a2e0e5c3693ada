/*
 * Scroll listener for the recommend list. When the base class asks for more, it schedules a
 * RecommendLoadMoreTask to run 2000 ms later through the swipe-refresh layout's postDelayed.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.RecommendListFragment;

public class RecommendLoadMoreListener extends EndlessRecyclerOnScrollListener {
    final  RecommendListFragment fragment;

    public RecommendLoadMoreListener(RecommendListFragment fragment, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // currentPage from the base class is ignored; the task checks the adapter and uses the
        // fragment's own page state.
        fragment.swipeRefreshLayout.postDelayed(new RecommendLoadMoreTask(this), 2000);
    }
}
