/*
 * Invites one friend into a camp: the friend and camp id are fixed when the listener is built, and
 * a click sends the invitation through the activity's presenter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.model.addfriend.FriendData;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

public class MyFriendsCampInviteListener implements View.OnClickListener {
  final MyFriendsActivity activity;
  final FriendData friend;
  final String campId;

  public MyFriendsCampInviteListener(MyFriendsActivity activity, FriendData friend, String id) {
    this.activity = activity;
    this.friend = friend;
    this.campId = id;
  }

  /**
   * The friend's uid is read at click time from the stored FriendData, along with the activity's
   * TAG.
   */
  @Override
  public void onClick(View v) {
    ((MyFriendsPresenter) MyFriendsActivity.getPresenter(activity)).invitationFriendsIntoCamp(activity, friend.getUid(), campId, activity.TAG);
  }
}
