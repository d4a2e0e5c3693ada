/*
 * Click listener that passes a fixed value to the presenter. On each click, it calls
 * CampRoomPresenter.joinPaidBoxFor with the presenter and the value that was captured at
 * construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;

public class CampJoinClickListener implements View.OnClickListener {
    final CampRoomPresenter presenter;
    final String value;

    public CampJoinClickListener(CampRoomPresenter presenter, String value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void onClick(View v) {
        CampRoomPresenter.joinPaidBoxFor(presenter, value);
    }
}
