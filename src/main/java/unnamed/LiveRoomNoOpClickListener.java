/*
 * Click listener that holds a BaseLiveRoomPresenter but has an empty onClick, so clicking its view
 * has no effect.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;

// 空点击
public class LiveRoomNoOpClickListener implements View.OnClickListener {
    final BaseLiveRoomPresenter presenter;

    public LiveRoomNoOpClickListener(BaseLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {

    }
}
