/*
 * On pull-to-refresh, sets the activity's page back to 1 before requesting gift data, so the list
 * reloads from the first page instead of continuing where it was.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.usercenter.GiftActivity;

public class GiftRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final GiftActivity activity;

  public GiftRefreshListener(GiftActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    GiftActivity.setPage(activity, 1);
    GiftActivity.requestGiftData(activity);
  }
}
