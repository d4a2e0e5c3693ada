/*
 * On a swipe-to-refresh gesture, asks the camp friends screen's presenter to reload the friend
 * list for the screen's camp, tagged with the screen's TAG.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.camp.CampFriendsActivity;

public class CampFriendsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final CampFriendsActivity activity;

  public CampFriendsRefreshListener(CampFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    activity.presenter.getFriendList(activity, CampFriendsActivity.getCampId(activity), activity.TAG);
  }
}
