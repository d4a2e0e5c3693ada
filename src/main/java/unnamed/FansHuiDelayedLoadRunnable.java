/*
 * Deferred load-more step posted by FansHuiEndlessScrollListener. If the adapter still reports
 * more data, it advances the page and loads it with false, where the refresh handler passes true.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.bolebbs.FansHuiListActivity;

class FansHuiDelayedLoadRunnable implements Runnable {
    final FansHuiEndlessScrollListener owner;

    FansHuiDelayedLoadRunnable(FansHuiEndlessScrollListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (FansHuiListActivity.getFansAdapter(owner.activity).hasMoreData()) {
            // The page must advance before the load so that the request asks for the next page.
            FansHuiListActivity.nextPage(owner.activity);
            FansHuiListActivity.loadDataFor(owner.activity, false);
        }
    }
}
