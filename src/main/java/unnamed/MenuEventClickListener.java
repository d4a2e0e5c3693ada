/*
 * Starts the event list screen for this match from the room menu, then closes the menu.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.EventListActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Opens the match's event list from the room menu.
 */
public class MenuEventClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;
    final String matchId;
    final PopupWindow popupWindow;

    public MenuEventClickListener(WeekendMatchLiveRoomHomeActivity activity, String matchId, PopupWindow popupWindow) {
        this.activity = activity;
        this.matchId = matchId;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, EventListActivity.class);
        // The receiving screen must read the key "matchId"; the id is passed as the String it was
        // given when this listener was made.
        i.putExtra("matchId", matchId);
        activity.startActivity(i);
        // The menu closes after the new screen is requested, so it is gone when the user returns
        // to the room.
        popupWindow.dismiss();
    }
}
