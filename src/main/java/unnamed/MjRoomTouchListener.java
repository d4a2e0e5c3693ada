/*
 * Resets the live room's input state, through the presenter, on any touch inside the mj chat room.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;

/**
 * A touch in the live room's secrets (mj) chat room resets the room's input state; the touch goes on to the view.
 */
public class MjRoomTouchListener implements View.OnTouchListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;

    public MjRoomTouchListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Android calls this for every event of a gesture (down, each move and up), so
        // resetInputState runs several times per touch and must be safe to repeat.
        presenter.resetInputState();
        // Returning false leaves the event unconsumed, so the list still scrolls and its rows
        // still receive clicks.
        return false;
    }
}
