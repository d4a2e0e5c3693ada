/*
 * Deferred load-more step for the activity list. It calls refreshList only while the adapter
 * reports more data, and reaches the screen through the listener's outer reference.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.bolebbs.MoreActivityActivity;

public class MoreActivityLoadMoreRunnable implements Runnable {
    final MoreActivityActivity.MyListener listener;

    public MoreActivityLoadMoreRunnable(MoreActivityActivity.MyListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (MoreActivityActivity.getActivitysAdapter(listener.outer).hasMoreData()) {
            MoreActivityActivity.refreshList(listener.outer);
        }
    }
}
