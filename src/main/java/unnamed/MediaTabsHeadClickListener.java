/*
 * Adapts the message list's head-click callback to MediaTabsLayout: each click on a message head
 * is passed, with the message, the clicked view and its side, to showUserOptions along with the
 * presenter and live room interface captured at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class MediaTabsHeadClickListener implements MsgListAdapter.OnHeadClickListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;
    final BaseLiveRoomInterface liveRoomInterface;

    public MediaTabsHeadClickListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter, BaseLiveRoomInterface liveRoomInterface) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
        this.liveRoomInterface = liveRoomInterface;
    }

    @Override
    public void onHeadClick(View view, MessageData data, boolean isLeft) {
        // Argument order differs from the callback: data comes first, then view and side.
        mediaTabsLayout.showUserOptions(data,view,isLeft, presenter, liveRoomInterface);
    }
}
