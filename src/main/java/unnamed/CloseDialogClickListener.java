/*
 * Click handler that dismisses whatever dialog the presenter holds, fetched through its static
 * getDialog accessor at click time rather than at construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;

public class CloseDialogClickListener implements View.OnClickListener {
    public CloseDialogClickListener(WeekendDklLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    final WeekendDklLiveRoomPresenter presenter;
    @Override
    public void onClick(View v) {
        WeekendDklLiveRoomPresenter.getDialog(presenter).dismiss();
    }
}
