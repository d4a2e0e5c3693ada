/*
 * Click handler that asks WeekendDklLiveRoomPresenter to show its help image and then dismisses
 * the hosting popup, which must be non-null.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;

public final class ShowHelpImageClickListener implements View.OnClickListener {
    final WeekendDklLiveRoomPresenter presenter;
    final PopupWindow popupWindow;

    public ShowHelpImageClickListener(WeekendDklLiveRoomPresenter presenter, PopupWindow popupWindow) {
        this.presenter = presenter;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        presenter.showHelpImageView();
        popupWindow.dismiss();
    }
}
