/*
 * Closes the user-options popup, then opens the profile of the message's sender with that sender's
 * uid as the "uid" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

/**
 * Look in the user options: the sender's profile opens.
 */
public class LookClickListener implements View.OnClickListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomInterface liveRoomInterface;
    final MessageData messageData;

    public LookClickListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomInterface liveRoomInterface, MessageData messageData) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.liveRoomInterface = liveRoomInterface;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the new screen starts, so it is not left open behind the
        // profile.
        mediaTabsLayout.userOptionsPopup.dismiss();
        Intent intent = new Intent(liveRoomInterface.getContext(), UserInfoActivity.class);
        // The uid comes from the message's extension data, so messages without that data cannot
        // lead to a profile.
        intent.putExtra("uid", messageData.getExtData().getUid());
        liveRoomInterface.getContext().startActivity(intent);
    }
}
