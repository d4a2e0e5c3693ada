/*
 * Routes a chosen friend to the invitation matching the activity's expansion mode: 1 opens the
 * camp invitation and 2 the VIP room invitation.
 */
package unnamed;

import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.addfriend.FriendData;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

public class MyFriendsChooseListener implements ItemOnChooseListener {
  final MyFriendsActivity activity;

  public MyFriendsChooseListener(MyFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChooseAciton(Object data, Object obj) {
    // data must be a FriendData, or the cast throws ClassCastException.
    onFriendChosen((FriendData) data, obj);
  }

  public void onFriendChosen(FriendData data, Object obj) {
    // Any other mode, such as 0, matches neither branch, so choosing a friend then shows nothing.
    if (MyFriendsActivity.getExpansionAction(activity) == 1) {
      MyFriendsActivity.showCampInvitationFor(activity, data);
    } else if (MyFriendsActivity.getExpansionAction(activity) == 2) {
      MyFriendsActivity.showVipRoomInvitationFor(activity, data);
    }
  }
}
