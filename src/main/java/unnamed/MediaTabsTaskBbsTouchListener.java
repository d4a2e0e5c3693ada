package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;

/**
 * A touch in the live room's task discussion page resets the room's input state; the touch goes on to the view.
 */
public class MediaTabsTaskBbsTouchListener implements View.OnTouchListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;

    public MediaTabsTaskBbsTouchListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        presenter.resetInputState();
        return false;
    }
}
