/*
 * Deletes a friend from the long-press dialog: the ids captured at the long press go to the
 * presenter of the activity reached through the parent listener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

class MyFriendsDeleteListener implements View.OnClickListener {
  final MyFriendsLongClickListener parent;
  final String id;
  final String userId;

  MyFriendsDeleteListener(MyFriendsLongClickListener parent, String id, String userId) {
    this.parent = parent;
    this.id = id;
    this.userId = userId;
  }

  @Override
  public void onClick(View v) {
    ((MyFriendsPresenter) MyFriendsActivity.getPresenter(parent.activity)).deleteFriends(id, userId);
  }
}
