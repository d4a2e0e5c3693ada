/*
 * Receives team data through the presenter's inner MyResponseListener class. Unlike the sibling
 * listeners, it does not call a view method. It passes the presenter and the model to the static
 * MyTeamPresenter.renderMyTeam.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.MyTeamPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.MyTeamInterface;

public class MyTeamResponseListener extends RefreshPresenter<MyTeamInterface>.MyResponseListener<MyTeamModel> {
    final MyTeamPresenter presenter;

    public MyTeamResponseListener(MyTeamPresenter presenter) {
        // The qualified super call makes the presenter the enclosing instance of the inner
        // listener class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMyTeam((MyTeamModel) response);
    }

    public void handleMyTeam(MyTeamModel mModel) {
        MyTeamPresenter.renderMyTeam(this.presenter, mModel);
    }
}
