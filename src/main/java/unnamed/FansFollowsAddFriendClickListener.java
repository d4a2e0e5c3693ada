/*
 * When an entry's add-friend control is tapped, this opens the friend validation screen for that
 * fan or follow entry. The tap builds a UserData and starts the activity from the adapter's
 * context, passing the UserData under the "user" key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.usercenter.FansFollowsAdapter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.FansFollowsModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.FriendValidateActivity;

public class FansFollowsAddFriendClickListener implements View.OnClickListener {
  final FansFollowsAdapter adapter;
  final FansFollowsModel.DataEntity entity;

  public FansFollowsAddFriendClickListener(FansFollowsAdapter fansFollowsAdapter, FansFollowsModel.DataEntity dataEntity) {
      this.adapter = fansFollowsAdapter;
      this.entity = dataEntity;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      Intent intent = new Intent(this.adapter.mContext, FriendValidateActivity.class);
      UserData data = new UserData();
      data.setUid(this.entity.getUid());
      // The nickname is read from the current login session, not from the entry. Only the uid
      // comes from the tapped row.
      data.setNickname(MyApplication.getLoginUserInfo().getNickname());
      intent.putExtra("user", data);
      this.adapter.mContext.startActivity(intent);
  }
}
