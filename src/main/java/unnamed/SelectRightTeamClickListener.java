/*
 * Click on the guest-team option of the match support dialog: the guest team's id is stored as the
 * match data's fans value, that value is read back and sent to the presenter's supportTeam with
 * the live id and tag, and the dialog closes.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Supports the guest team (right in the choice dialog).
 */
public class SelectRightTeamClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;
    final AlertDialog dialog;

    public SelectRightTeamClickListener(WeekendMatchLiveRoomHomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // fans is set first: surportTeam, called with the reply, reads it back.
        WeekendMatchLiveRoomHomeActivity.getMatchData(activity).setFans(WeekendMatchLiveRoomHomeActivity.getMatchData(activity).getGuestTeam().getTeamid());
        WeekendMatchLiveRoomHomeActivity.getPresenter(activity).supportTeam(activity, activity.liveId,
                WeekendMatchLiveRoomHomeActivity.getMatchData(activity).getFans(), activity.getTAG());
        // Nothing above returns early, so the dialog is dismissed on every click, after the
        // request is started.
        this.dialog.dismiss();
    }
}
