/*
 * Shows the room's help image from the menu and closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Shows the room help from the room menu.
 */
public class MenuHelpClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;
    final PopupWindow popupWindow;

    public MenuHelpClickListener(WeekendMatchLiveRoomHomeActivity activity, PopupWindow popupWindow) {
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The help is shown before the popup is dismissed, so both happen on the same tap.
        activity.showHelpImageView();
        popupWindow.dismiss();
    }
}
