/*
 * Pull-to-refresh on the guess history list: the activity's page counter is reset to 1 before
 * triggerLoad runs, so loading starts again from the first page.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity;

public class GoldCoinGuessHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final GoldCoinGuessHistoryActivity activity;

    public GoldCoinGuessHistoryRefreshListener(GoldCoinGuessHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        GoldCoinGuessHistoryActivity.setPage(activity, 1);
        GoldCoinGuessHistoryActivity.triggerLoad(activity);
    }
}
