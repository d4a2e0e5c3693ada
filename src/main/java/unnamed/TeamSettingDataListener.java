/*
 * Passes a CommonModel response unchanged to the team setting view's loadDataView, without
 * checking its code.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TeamSettingPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamSettingInterface;

public class TeamSettingDataListener extends RefreshPresenter<TeamSettingInterface>.MyResponseListener<CommonModel> {
    final TeamSettingPresenter presenter;

    public TeamSettingDataListener(TeamSettingPresenter presenter) {
        // The qualified super call binds presenter as the enclosing RefreshPresenter that the
        // inner listener superclass requires before anything else runs.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleData((CommonModel) response);
    }

    public void handleData(CommonModel response) {
        TeamSettingPresenter.getView(presenter).loadDataView(response);
    }
}
