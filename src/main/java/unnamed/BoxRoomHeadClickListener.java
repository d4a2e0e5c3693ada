/*
 * Forwards avatar clicks from the message list to the fragment's media tabs layout, which shows
 * the user options for the tapped message. The fragment's presenter and live-room interface are
 * fetched through static accessors at click time rather than stored here.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomInfoFragment;

public class BoxRoomHeadClickListener implements MsgListAdapter.OnHeadClickListener {
    final BoxRoomInfoFragment boxRoomInfoFragment;
    public BoxRoomHeadClickListener(BoxRoomInfoFragment boxRoomInfoFragment) {
        this.boxRoomInfoFragment=boxRoomInfoFragment;
    }

    @Override
    public void onHeadClick(View v, MessageData messageData, boolean Istea) {
        BoxRoomInfoFragment.getMediaTabsLayout(boxRoomInfoFragment).showUserOptions(messageData, v, Istea,
                BoxRoomInfoFragment.getLivePresenter(boxRoomInfoFragment), BoxRoomInfoFragment.getLiveRoomInterface(boxRoomInfoFragment));
    }
}
