/*
 * On click, picks the home team. Its team id is stored in matchInfo as fans, passed to supportTeam
 * and copied to teamIndex; the dialog is dismissed and setMediaTabs runs last, as in the
 * guest-team listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;

public class HomeTeamSupportClickListener implements View.OnClickListener {
    public HomeTeamSupportClickListener(WeekendDklLiveRoomPresenter presenter, AlertDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    final WeekendDklLiveRoomPresenter presenter;
    final AlertDialog dialog;
    @Override
    public void onClick(View v) {
        presenter.matchInfo.setFans(presenter.matchInfo.getHomeTeam().getTeamid());
        presenter.supportTeam(presenter.matchInfo.getFans());
        presenter.teamIndex = presenter.matchInfo.getFans();
        dialog.dismiss();
        presenter.setMediaTabs();
    }
}
