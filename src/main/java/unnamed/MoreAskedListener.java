/*
 * Loads the next batch when the recycler view asks for more, after logging the three counts it
 * reports.
 */
package unnamed;

import android.util.Log;

import com.lansator.haobolisten.Widget.SuperRecyclerView.OnMoreListener;
import com.lansator.haobolisten.ui.activity.base.AbstractListWithBottomInputActivity;

public class MoreAskedListener implements OnMoreListener {
    final AbstractListWithBottomInputActivity activity;

    public MoreAskedListener(AbstractListWithBottomInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
        // The values are joined with no separators; for example, 20, 18 and 17 print as
        // overallItemsCount=20itemsBeforeMore=18maxLastVisiblePosition=17.
        Log.e("SuperRecyclerView", "overallItemsCount=" + overallItemsCount +
                "itemsBeforeMore=" + itemsBeforeMore +
                "maxLastVisiblePosition=" + maxLastVisiblePosition);
        activity.loadMoreData();
    }
}
