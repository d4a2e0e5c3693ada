/*
 * Response listener that passes the camp team list to the presenter. onRealResponse casts the
 * response to CampTeamsModel. handleTeams hands it unchanged to
 * CampRoomPresenter.checkTeamAdminFor, which decides what happens with the list.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampTeamsModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;

public class CampTeamsResponseListener extends RefreshPresenter<CampRoomInterface>.MyResponseListener<CampTeamsModel> {
    final CampRoomPresenter presenter;

    public CampTeamsResponseListener(CampRoomPresenter presenter) {
        // The qualified super call makes the presenter the enclosing instance that the inner
        // MyResponseListener class requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        CampTeamsModel model = (CampTeamsModel) response;
        handleTeams(model);
    }

    public void handleTeams(CampTeamsModel model) {
        CampRoomPresenter.checkTeamAdminFor(presenter, model);
    }
}
