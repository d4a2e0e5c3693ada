/*
 * Delivers MyTeamModel data to the team home view: onRealResponse casts the response, and
 * handleMyTeam hands it unchanged to onLoadMyTeam.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TeamHomePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamHomeInterface;

public class TeamHomeMyTeamListener extends RefreshPresenter<TeamHomeInterface>.MyResponseListener<MyTeamModel> {
    final TeamHomePresenter presenter;

    public TeamHomeMyTeamListener(TeamHomePresenter presenter) {
        // The qualified super call binds presenter as the enclosing instance of the inner listener
        // superclass; without an enclosing instance the inner class cannot be created.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMyTeam((MyTeamModel) response);
    }

    public void handleMyTeam(MyTeamModel response) {
        TeamHomePresenter.getView(presenter).onLoadMyTeam(response);
    }
}
