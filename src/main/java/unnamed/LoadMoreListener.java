/*
 * Connects the list widget's load-more request to the activity's next-page loading.
 */
package unnamed;

import com.lansator.haobolisten.Widget.SuperRecyclerView.OnMoreListener;
import com.lansator.haobolisten.ui.activity.base.AbstractListActivity;

public class LoadMoreListener implements OnMoreListener {
    final AbstractListActivity activity;

    public LoadMoreListener(AbstractListActivity activity) {
        this.activity = activity;
    }

    /**
     * All three counts are ignored; the activity alone decides whether there is a further page and
     * what it holds.
     */
    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // Asks the activity for its next page.
        activity.loadMoreData();
    }
}
