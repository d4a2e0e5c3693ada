/*
 * Invites a friend into a VIP room: the inviter uid, friend and room id are fixed when the
 * listener is built, and a click sends them through the presenter.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.model.addfriend.FriendData;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

public class MyFriendsVipInviteListener implements View.OnClickListener {
  final MyFriendsActivity activity;
  final String uid;
  final FriendData friend;
  final String roomId;

  public MyFriendsVipInviteListener(MyFriendsActivity activity, String uid, FriendData friend, String roomId) {
    this.activity = activity;
    this.uid = uid;
    this.friend = friend;
    this.roomId = roomId;
  }

  /**
   * The uid field goes before the friend's uid, and the fourth argument is always an empty string.
   */
  @Override
  public void onClick(View v) {
    ((MyFriendsPresenter) MyFriendsActivity.getPresenter(activity)).invitationFriendsIntoVipRoom(activity, uid, friend.getUid(), "", roomId, activity.TAG);
  }
}
