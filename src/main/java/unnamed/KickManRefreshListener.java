/*
 * Pull-to-refresh handler for the kick-man list. Each refresh calls the activity's reloadData.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.camp.CampKickManActivity;

public class KickManRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final CampKickManActivity activity;

    public KickManRefreshListener(CampKickManActivity activity) {
        this.activity = activity;
    }

    public void onRefresh() {
        CampKickManActivity.reloadData(this.activity);
    }
}
