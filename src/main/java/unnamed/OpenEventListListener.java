/*
 * Click handler that opens EventListActivity for the captured match id, passed as the "matchId"
 * extra, and then dismisses the popup that hosted the button.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.EventListActivity;

public final class OpenEventListListener implements View.OnClickListener {
    final Activity activity;
    final String matchId;
    final PopupWindow popupWindow;

    public OpenEventListListener(Activity activity, String matchId, PopupWindow popupWindow) {
        this.activity = activity;
        this.matchId = matchId;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, EventListActivity.class);
        i.putExtra("matchId", matchId);
        activity.startActivity(i);
        // The popup must be non-null, because dismiss is called on it with no check, after the
        // activity has been started.
        popupWindow.dismiss();
    }
}
