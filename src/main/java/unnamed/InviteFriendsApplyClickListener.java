/*
 * On click, collects the friends selected in the invite adapter, joins their uids with commas and
 * asks the presenter to send the invitation for the activity's vid and live id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.friend.NearPepoleData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity;

import java.util.List;

public class InviteFriendsApplyClickListener implements View.OnClickListener {
  final InviteFriendsActivity activity;

  public InviteFriendsApplyClickListener(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(android.view.View view) {
    List datas = (InviteFriendsActivity.getAdapter(activity)).getFriendData();
    // A null or empty selection only shows a short toast asking for at least one friend and sends
    // nothing.
    if (null == datas || datas.size() == 0) {
      ToastUtil.showShortToast(activity, "至少选择一名好友");
    } else {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < datas.size(); i++) {
        sb.append(((NearPepoleData) datas.get(i)).getUid() + ",");
      }
      // Removes the comma after the last uid: uids 7 and 9 build "7,9," and become "7,9".
      sb.deleteCharAt(sb.length() - 1);
      InviteFriendsActivity.getPresenter(activity).ApplyFriends(activity, InviteFriendsActivity.getVid(activity), InviteFriendsActivity.getLiveId(activity), sb.toString());
    }
  }
}
