/*
 * Drives paging for the talk list. When the endless-scroll base class reports that more items are
 * needed, a UnionTalkLoadMore task built around this listener is posted on the fragment's
 * swipe-refresh layout.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.UnionTalkFragment;

public class UnionTalkEndlessScrollListener
        extends EndlessRecyclerOnScrollListener {

    final UnionTalkFragment fragment;

    public UnionTalkEndlessScrollListener(UnionTalkFragment unionTalkFragment, LinearLayoutManager layoutManager) {
        super(layoutManager);
        fragment = unionTalkFragment;
    }

    @Override
    public void onLoadMore(int currentPage) {
        // postDelayed runs the task on the main thread about two seconds later, not at once.
        fragment.swipeRefreshLayout.postDelayed(new UnionTalkLoadMore(this), 2000L);
    }


}
