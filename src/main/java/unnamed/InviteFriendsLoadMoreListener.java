/*
 * Load-more hook for the friends list: whenever more items are asked for, it tells the activity to
 * load more data and ignores the three count and position arguments.
 */
package unnamed;

import com.lansator.haobolisten.Widget.SuperRecyclerView.OnMoreListener;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity;

public class InviteFriendsLoadMoreListener implements OnMoreListener {
  final InviteFriendsActivity activity;

  public InviteFriendsLoadMoreListener(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override public void onMoreAsked(int overallItemsCount, int itemsBeforeMore, int maxLastVisiblePosition) {
    activity.loadMoreData();
  }
}
