/*
 * Closes the user-options popup and asks the room presenter to fetch the message sender's user
 * info by uid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.message.MessageData;

/**
 * Add friend in the user options: the sender is fetched, and the room then offers to add them.
 */
public class MediaTabsAddFriendClickListener implements View.OnClickListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;
    final MessageData messageData;

    public MediaTabsAddFriendClickListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter, MessageData messageData) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed first, so any dialog that the presenter shows later is not
        // covered by it.
        mediaTabsLayout.userOptionsPopup.dismiss();
        // Only the request starts here; offering to add the friend follows when the presenter
        // receives the user info.
        presenter.getUserInfo(messageData.getExtData().getUid());
    }
}
