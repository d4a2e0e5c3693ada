/*
 * Click handler that forwards every click to the presenter's buyPrivilege; the clicked view is
 * ignored, so one instance can serve several views.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;

public class BuyPrivilegeClickListener implements View.OnClickListener {
    public BuyPrivilegeClickListener(WeekendDklLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    final WeekendDklLiveRoomPresenter presenter;
    @Override
    public void onClick(View v) {
        presenter.buyPrivilege();
    }
}
