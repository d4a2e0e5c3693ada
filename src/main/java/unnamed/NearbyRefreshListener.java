/*
 * Pull-to-refresh on the Nearby screen: the page is reset to 1, then locating restarts instead of
 * the list being requested directly.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.expandHome.NearbyActivity;

public class NearbyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NearbyActivity activity;

    public NearbyRefreshListener(NearbyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        NearbyActivity.setPage(activity, 1);
        NearbyActivity.startLocate(activity);
    }
}
