/*
 * Reloads the gift screen's data when the user pulls to refresh.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.MyGiftActivity;

public class MyGiftRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final MyGiftActivity activity;

    public MyGiftRefreshListener(MyGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadData();
    }
}
