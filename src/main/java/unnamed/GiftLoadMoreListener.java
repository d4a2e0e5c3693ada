/*
 * Fetches more gift data when the list nears its end, first stepping the activity's page counter
 * and then sending the request so it uses the updated page.
 */
package unnamed;

import com.lansator.haobolisten.Widget.SuperRecyclerView.OnMoreListener;
import com.lansator.haobolisten.ui.activity.usercenter.GiftActivity;

public class GiftLoadMoreListener implements OnMoreListener {
  final GiftActivity activity;

  public GiftLoadMoreListener(GiftActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
    GiftActivity.getAndIncrementPage(activity);
    GiftActivity.requestGiftData(activity);
  }
}
