/*
 * Loads team info into the settings screen: the response is cast to TeamHomeModel, the same model
 * TeamHomeLoadListener uses, and passed to the setting view's onLoadInfo.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TeamSettingPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamSettingInterface;

public class TeamSettingLoadListener extends RefreshPresenter<TeamSettingInterface>.MyResponseListener<TeamHomeModel> {
    final TeamSettingPresenter presenter;

    public TeamSettingLoadListener(TeamSettingPresenter presenter) {
        // presenter.super() supplies the enclosing instance that the inner MyResponseListener
        // class needs.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleInfo((TeamHomeModel) response);
    }

    public void handleInfo(TeamHomeModel response) {
        TeamSettingPresenter.getView(presenter).onLoadInfo(response);
    }
}
