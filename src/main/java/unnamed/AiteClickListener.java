/*
 * Click handler built with the tabs layout that owns the options popup, the room view that owns
 * the input, and the message that supplies the nickname.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

/**
 * "@" in the user options: "@nickname " goes into the room's input, the keyboard opens and the
 * options close.
 */
public class AiteClickListener implements View.OnClickListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomInterface liveRoomInterface;
    final MessageData messageData;
    final BaseLiveRoomPresenter presenter;

    public AiteClickListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomInterface liveRoomInterface,
                             MessageData messageData, BaseLiveRoomPresenter presenter) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.liveRoomInterface = liveRoomInterface;
        this.messageData = messageData;
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        mediaTabsLayout.userOptionsPopup.dismiss();
        // setText replaces whatever was already typed, and the trailing space lets the user write
        // the message right after the name.
        liveRoomInterface.getInputLayout().setText("@" + messageData.getExtData().getNickname() + " ");
        // The keyboard is requested after the text is set, so it opens on the mention.
        liveRoomInterface.getInputLayout().showSoftInput();
    }
}
