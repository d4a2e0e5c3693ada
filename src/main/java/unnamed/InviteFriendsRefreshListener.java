/*
 * Pull-to-refresh handler for the friends list that sets the page number back to 1 before
 * requesting friends, so the request starts from the first page.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity;

public class InviteFriendsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final InviteFriendsActivity activity;

  public InviteFriendsRefreshListener(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    InviteFriendsActivity.setPageNo(activity, 1);
    InviteFriendsActivity.requestFriends(activity);
  }
}
