/*
 * Click listener that opens the team setting screen. On each click, the Intent and the
 * startActivity call both take the context from the presenter's view at that moment.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

public class CampTeamSettingClickListener implements View.OnClickListener {
    final CampRoomPresenter presenter;

    public CampTeamSettingClickListener(CampRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        // Opens TeamSettingActivity from the view's context.
        Intent intent = new Intent(CampRoomPresenter.getView(presenter).getContext(), TeamSettingActivity.class);
        CampRoomPresenter.getView(presenter).getContext().startActivity(intent);
    }
}
