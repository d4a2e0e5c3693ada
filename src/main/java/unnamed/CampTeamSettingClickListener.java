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
        // Opens TeamSettingActivity; the intent takes one presenter view's context and is started
        // from another view's context.
        Intent intent = new Intent(CampRoomPresenter.getView(presenter).getContext(), TeamSettingActivity.class);
        CampRoomPresenter.getView(presenter).getContext().startActivity(intent);
    }
}
