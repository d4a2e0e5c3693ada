/*
 * Click listener whose onClick does nothing; it holds the presenter but never reads it, so clicks
 * on its view have no effect.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;

public class NoOpClickListener implements View.OnClickListener {
    public NoOpClickListener(WeekendDklLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    final WeekendDklLiveRoomPresenter presenter;

    @Override
    public void onClick(View v) {

    }
}
