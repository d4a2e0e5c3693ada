/*
 * Head click callback for the normal chat room. It forwards the tap to
 * MediaTabsLayout.showUserOptions together with the presenter and room interface it was built
 * with.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

/**
 * A head clicked in the normal chat room opens the user options for that message's sender.
 */
public class ChatRoomHeadClickListener implements MsgListAdapter.OnHeadClickListener {
    /**
     * The three references are fixed at construction and passed on unchanged with each click.
     */
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;
    final BaseLiveRoomInterface liveRoomInterface;

    public ChatRoomHeadClickListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter, BaseLiveRoomInterface liveRoomInterface) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
        this.liveRoomInterface = liveRoomInterface;
    }

    @Override
    public void onHeadClick(View view, MessageData data, boolean isLeft) {
        // The message data, tapped view and isLeft flag come straight from the adapter's callback.
        mediaTabsLayout.showUserOptions(data, view, isLeft, presenter, liveRoomInterface);
    }
}
