/*
 * Supplies the team for starting a PK: the response is cast to TopTeamModel and handed unchanged
 * to the start view's setFrom.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.StartPkPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.TopTeamModel;
import com.lansator.haobolisten.ui.Interface.teamhome.StartPkInterface;

public class StartPkLoadListener extends RefreshPresenter<StartPkInterface>.MyResponseListener<TopTeamModel> {
    final StartPkPresenter presenter;

    public StartPkLoadListener(StartPkPresenter presenter) {
        // The qualified super call binds presenter as the enclosing RefreshPresenter that the
        // inner superclass needs.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleTopTeam((TopTeamModel) response);
    }

    public void handleTopTeam(TopTeamModel response) {
        StartPkPresenter.getView(presenter).setFrom(response);
    }
}
