/*
 * Cancel listener of the team choice dialog. It picks the home team as the fan's side in the
 * activity's match data, asks the presenter to support it, then dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Cancelling the team choice supports the home team.
 */
public class ChoseDialogCancelListener implements DialogInterface.OnCancelListener {
    final WeekendMatchLiveRoomHomeActivity activity;
    final AlertDialog dialog;

    public ChoseDialogCancelListener(WeekendMatchLiveRoomHomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface d) {
        // fans is set first: surportTeam, called with the reply, reads it back.
        WeekendMatchLiveRoomHomeActivity.getMatchData(activity).setFans(WeekendMatchLiveRoomHomeActivity.getMatchData(activity).getHomeTeam().getTeamid());
        // The fans value just written, the activity's liveId and its TAG go to supportTeam.
        // getMatchData is called three times, and each call must return the same object.
        WeekendMatchLiveRoomHomeActivity.getPresenter(activity).supportTeam(activity, activity.liveId,
                WeekendMatchLiveRoomHomeActivity.getMatchData(activity).getFans(), activity.getTAG());
        this.dialog.dismiss();
    }
}
