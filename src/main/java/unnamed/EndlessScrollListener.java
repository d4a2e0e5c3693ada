/*
 * Ties infinite scrolling in a list activity to its paging: when the base listener asks for more,
 * a page loads only while the adapter reports more data.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class EndlessScrollListener extends EndlessRecyclerOnScrollListener {
    final AbstractListActivity activity;

    public EndlessScrollListener(AbstractListActivity activity, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        // When hasMoreData is false the request is dropped and no page load starts.
        if (activity.adapter.hasMoreData()) {
            AbstractListActivity.loadPage(activity, page);
        }
    }
}
