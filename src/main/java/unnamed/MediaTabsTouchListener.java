/*
 * Asks the live room presenter to reset its input state on every touch event, of any kind.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Widget.MediaTabsLayout;

public class MediaTabsTouchListener implements View.OnTouchListener {
    final MediaTabsLayout mediaTabsLayout;
    final BaseLiveRoomPresenter presenter;

    public MediaTabsTouchListener(MediaTabsLayout mediaTabsLayout, BaseLiveRoomPresenter presenter) {
        this.mediaTabsLayout = mediaTabsLayout;
        this.presenter = presenter;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        presenter.resetInputState();
        // False leaves the event unconsumed, so the touched view still receives it.
        return false;
    }
}
