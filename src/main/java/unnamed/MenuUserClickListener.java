/*
 * Opens the user list of this live room from the room menu, then closes the menu.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Opens the room's user list from the room menu.
 */
public class MenuUserClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;
    final String liveId;
    final PopupWindow popupWindow;

    public MenuUserClickListener(WeekendMatchLiveRoomHomeActivity activity, String liveId, PopupWindow popupWindow) {
        this.activity = activity;
        this.liveId = liveId;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, UserListActivity.class);
        // The live id is passed under the key "liveId" as the String captured when the listener
        // was built.
        i.putExtra("liveId", liveId);
        activity.startActivity(i);
        // The popup is dismissed only after the list screen is started, so the menu is not showing
        // when the user comes back.
        popupWindow.dismiss();
    }
}
