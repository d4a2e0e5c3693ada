/*
 * Pages the Nearby list: when the recycler view asks for more items, its three count arguments are
 * ignored and NearbyActivity.requestNextPage decides what to load.
 */
package unnamed;

import com.lansator.haobolisten.Widget.SuperRecyclerView.OnMoreListener;
import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;

public class NearbyLoadMoreListener implements OnMoreListener {
    final NearbyActivity activity;

    public NearbyLoadMoreListener(NearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMoreAsked(int i, int i1, int i2) {
        NearbyActivity.requestNextPage(activity);
    }
}
