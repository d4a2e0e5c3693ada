/*
 * Sends an invitation text message to one phone contact through the adapter's SendSMS, using the
 * contact's number.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.PhoneFriendsAdapter;
import com.lansator.haobolisten.model.teamhome.FriendData;

/**
 * Invites the contact by text message, with the same invitation text the camp friend list sends.
 */
public class FriendActionListener implements View.OnClickListener {
    final PhoneFriendsAdapter adapter;
    final FriendData friend;

    public FriendActionListener(PhoneFriendsAdapter adapter, FriendData friend) {
        this.adapter = adapter;
        this.friend = friend;
    }

    @Override
    public void onClick(View v) {
        // The number comes from the FriendData captured when the listener was built, so a reused
        // row needs a new listener to reach its new contact.
        adapter.SendSMS(friend.phone, "等着你呢，上各大手机app平台搜索下载“菠萝球迷圈”，搜“示例球友” 找到我。这里有好多名嘴，有好多朋友！");
    }
}
