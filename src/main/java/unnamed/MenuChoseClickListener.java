/*
 * Opens the team-choice dialog from the room menu and then closes the menu.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Opens the team choice from the room menu.
 */
public class MenuChoseClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;
    final PopupWindow popupWindow;

    public MenuChoseClickListener(WeekendMatchLiveRoomHomeActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown before the popup is dismissed; both run in the same click, so the
        // order only affects which window closes last.
        activity.showChoseDialog();
        popupWindow.dismiss();
    }
}
