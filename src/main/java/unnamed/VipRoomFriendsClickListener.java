/*
 * Invites friends into the VIP room. A logged-in user is taken to the friends screen with the room
 * details attached, and a logged-out user gets the login pop-up instead.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;
import com.lansator.haobolisten.ui.activity.usercenter.MyFriendsActivity;

import java.util.ArrayList;

public class VipRoomFriendsClickListener implements View.OnClickListener {

    final VipRoomUserListActivity activity;

    public VipRoomFriendsClickListener(VipRoomUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent1 = new Intent(activity, MyFriendsActivity.class);
            intent1.putExtra("expansion_frist_action",1);
            // The list holds, in this order, the room's vipId, a message text and the live id; it
            // travels under the expansion_frist_action_tran_value key alongside action 1.
            ArrayList arrayList=new ArrayList();
            arrayList.add(activity.vipId);
            arrayList.add("进入包厢!");
            arrayList.add(VipRoomUserListActivity.liveIdOf(activity));
            intent1.putParcelableArrayListExtra("expansion_frist_action_tran_value", arrayList);
            activity.startActivity(intent1);
        } else
            BusinessUtil.LoginPopWindow(activity);
    }
}
