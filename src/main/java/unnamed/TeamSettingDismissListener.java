/*
 * When the city picker popup closes, sets the activity window's background alpha back to 1.0,
 * which is fully opaque, through the picker's own helper.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

public class TeamSettingDismissListener implements PopupWindow.OnDismissListener {
    final TeamSettingActivity activity;

    public TeamSettingDismissListener(TeamSettingActivity teamSettingActivity) {
        this.activity = teamSettingActivity;
    }

    @Override
    public void onDismiss() {
        TeamSettingActivity.getCityPicker(this.activity).setBackgroundAlpha(this.activity, 1.0f);
    }
}
