/*
 * Opens UserInfoActivity for the member who sent the tapped message, passing the uid from its ext
 * data.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

/**
 * Opens the member's profile.
 */
public class UserOptionsLookClickListener implements View.OnClickListener {
    final LiveRoomHomeBaseActivity activity;
    final MessageData messageData;

    public UserOptionsLookClickListener(LiveRoomHomeBaseActivity activity, MessageData messageData) {
        this.activity = activity;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        // The literal key "uid" has to match the key UserInfoActivity reads; no shared constant
        // ties the two together.
        intent.putExtra("uid", messageData.getExtData().getUid());
        activity.startActivity(intent);
    }
}
