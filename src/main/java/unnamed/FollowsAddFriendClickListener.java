/*
 * When a follow entry's add-friend button is tapped, this opens the friend validation screen. A
 * new UserData is filled with the entry's uid and the signed-in user's nickname, placed in the
 * intent under "user", and started from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.FansFollowsAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.FansFollowsModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.FriendValidateActivity;

public class FollowsAddFriendClickListener implements View.OnClickListener {
  final FansFollowsAdapter adapter;
  final FansFollowsModel.DataEntity entity;

  public FollowsAddFriendClickListener(FansFollowsAdapter fansFollowsAdapter, FansFollowsModel.DataEntity dataEntity) {
      this.adapter = fansFollowsAdapter;
      this.entity = dataEntity;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      Intent intent = new Intent(this.adapter.mContext, FriendValidateActivity.class);
      UserData data = new UserData();
      data.setUid(this.entity.getUid());
      // The nickname comes from the logged-in user, not from the tapped entry. Only the uid
      // identifies the other person.
      data.setNickname(MyApplication.getLoginUserInfo().getNickname());
      intent.putExtra("user", data);
      this.adapter.mContext.startActivity(intent);
  }
}
