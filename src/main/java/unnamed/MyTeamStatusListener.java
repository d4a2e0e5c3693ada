/*
 * Takes a response for a MyTeamPresenter and passes it to the presenter's static showMyTeamStatus.
 * The cast in onRealResponse requires a MyTeamModel, so any other response type throws
 * ClassCastException.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.MyTeamPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.MyTeamInterface;

public class MyTeamStatusListener extends RefreshPresenter<MyTeamInterface>.MyResponseListener<MyTeamModel> {
    final MyTeamPresenter teamPresenter;

    /**
     * Uses the qualified super call to make teamPresenter the enclosing instance.
     */
    public MyTeamStatusListener(MyTeamPresenter teamPresenter) {
        // MyResponseListener is an inner class of the presenter
        teamPresenter.super();
        this.teamPresenter = teamPresenter;
    }

    public void handleMyTeamStatus(MyTeamModel data) {
        // The model goes to the presenter unchecked, so null and error codes are handled there, if
        // at all.
        MyTeamPresenter.showMyTeamStatus(teamPresenter, data);
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMyTeamStatus((MyTeamModel) response);
    }
}
