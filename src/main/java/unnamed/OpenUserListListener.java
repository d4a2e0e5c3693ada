/*
 * Click handler that opens UserListActivity for the captured live id, passed as the "liveId"
 * extra, and then dismisses the popup that hosted the button.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

public final class OpenUserListListener implements View.OnClickListener {
    final Activity activity;
    final String liveId;
    final PopupWindow popupWindow;

    public OpenUserListListener(Activity activity, String liveId, PopupWindow popupWindow) {
        this.activity = activity;
        this.liveId = liveId;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, UserListActivity.class);
        i.putExtra("liveId", liveId);
        activity.startActivity(i);
        // The popup must be non-null, because dismiss is called on it with no check, after the
        // activity has been started.
        popupWindow.dismiss();
    }
}
