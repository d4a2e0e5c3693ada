/*
 * Delivers background choices for team settings: the response is cast to DefaultBgModel and passed
 * unchanged to the setting view's onLoadbgs.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TeamSettingPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.DefaultBgModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamSettingInterface;

public class TeamSettingBgListener extends RefreshPresenter<TeamSettingInterface>.MyResponseListener<DefaultBgModel> {
    final TeamSettingPresenter presenter;

    public TeamSettingBgListener(TeamSettingPresenter presenter) {
        // presenter.super() makes presenter the enclosing RefreshPresenter that the inner
        // MyResponseListener class requires, and it must be the first statement.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleBgs((DefaultBgModel) response);
    }

    public void handleBgs(DefaultBgModel response) {
        TeamSettingPresenter.getView(presenter).onLoadbgs(response);
    }
}
