/*
 * Routes a choice made on a camp friends list item by an integer action code: code 3 invites the
 * chosen camp member, code 2 opens an SMS composer addressed to the friend's phone with a
 * prefilled invitation text, and other codes do nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.camp.CampFriendListModel;
import com.lansator.haobolisten.model.teamhome.FriendData;
import com.lansator.haobolisten.ui.activity.camp.CampFriendsActivity;

public class CampFriendsChooseListener implements ItemOnChooseListener {
    final CampFriendsActivity activity;

    public CampFriendsChooseListener(CampFriendsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChooseAciton(Object string, Object item) {

        // The first argument is unboxed as an int, so it must be a non-null Integer, and the
        // item's type must match its code or the cast throws.
        if (3 == (int) string) {
            CampFriendsActivity.inviteFriend(activity, (CampFriendListModel.DataEntity) item);
        } else if (2 == (int) string) {

            FriendData data = (FriendData) item;
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + data.phone));
            intent.putExtra("sms_body", "等着你呢，上各大手机app平台搜索下载“菠萝球迷圈”，搜“示例球友” 找到我。这里有好多名嘴，有好多朋友！");
            activity.startActivity(intent);
        }
    }
}
