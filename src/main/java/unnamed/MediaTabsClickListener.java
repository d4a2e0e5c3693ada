/*
 * Resets the room's input when the camp page switches view, so the input matches the list or chat
 * room that is now shown.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.MediaTabsLayout;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

/**
 * The camp page switched between its list and its chat room: the room's input is set up again
 * for what is now showing.
 */
public class MediaTabsClickListener implements View.OnClickListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomInterface liveRoomInterface;

    public MediaTabsClickListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomInterface liveRoomInterface) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.liveRoomInterface = liveRoomInterface;
    }

    @Override
    public void onClick(View v) {
        // Only the input state is reset; the tabs layout stored in this listener is not changed
        // here.
        liveRoomInterface.resetInputState();
    }
}
