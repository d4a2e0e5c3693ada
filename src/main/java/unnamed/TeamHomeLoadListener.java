/*
 * Delivers team home info: the response is cast to TeamHomeModel and handed to onLoadInfo of the
 * team home view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TeamHomePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamHomeInterface;

public class TeamHomeLoadListener extends RefreshPresenter<TeamHomeInterface>.MyResponseListener<TeamHomeModel> {
    final TeamHomePresenter presenter;

    public TeamHomeLoadListener(TeamHomePresenter presenter) {
        // presenter.super() supplies the enclosing RefreshPresenter that the inner
        // MyResponseListener class needs, and it has to run before the field is set.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleInfo((TeamHomeModel) response);
    }

    public void handleInfo(TeamHomeModel response) {
        TeamHomePresenter.getView(presenter).onLoadInfo(response);
    }
}
