/*
 * Click handler that asks WeekendDklLiveRoomPresenter to show its chose dialog and then dismisses
 * the hosting popup, which must be non-null.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;

public final class ShowChoseDialogClickListener implements View.OnClickListener {
    final WeekendDklLiveRoomPresenter presenter;
    final PopupWindow popupWindow;

    public ShowChoseDialogClickListener(WeekendDklLiveRoomPresenter presenter, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        presenter.showChoseDialog();
        popupWindow.dismiss();
    }
}
