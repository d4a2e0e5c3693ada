/*
 * Runs when the team-choice dialog is cancelled. If the presenter still needs a team choice, the
 * home team is picked by default: it is sent through supportTeam, stored as teamIndex, and the
 * held dialog is dismissed.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;

public class CancelSupportListener implements DialogInterface.OnCancelListener {
    public CancelSupportListener(WeekendDklLiveRoomPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    final WeekendDklLiveRoomPresenter presenter;
    final AlertDialog dialog;
    @Override
    public void onCancel(DialogInterface dialog) {
        if (WeekendDklLiveRoomPresenter.isTeamChoiceNeeded(presenter)){
            presenter.matchInfo.setFans(presenter.matchInfo.getHomeTeam().getTeamid());
            presenter.supportTeam(presenter.matchInfo.getFans());
            presenter.teamIndex = presenter.matchInfo.getFans();
            // Uses the dialog given at construction rather than the callback's argument.
            this.dialog.dismiss();
        }
    }
}
