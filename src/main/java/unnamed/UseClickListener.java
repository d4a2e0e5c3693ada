/*
 * Handles the use option in the MediaTabsLayout user-options popup: it closes the popup, then asks
 * the live-room presenter to show props for the member who sent the message.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.message.MessageData;

/**
 * Use in the user options
 */
public class UseClickListener implements View.OnClickListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;
    final MessageData messageData;

    public UseClickListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter, MessageData messageData) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the props view does not open beneath the popup.
        mediaTabsLayout.userOptionsPopup.dismiss();
        // Mode 2 with the sender's uid, read from the message's ext data.
        presenter.showProps(2, messageData.getExtData().getUid());
    }
}
