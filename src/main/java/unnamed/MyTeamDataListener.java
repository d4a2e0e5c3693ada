/*
 * Takes a response for a MyTeamPresenter and passes it to the presenter's static showMyTeamData.
 * onRealResponse casts the base model to MyTeamModel, so this listener fits only requests that
 * return that type. Any other model throws ClassCastException.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.MyTeamPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.MyTeamInterface;

public class MyTeamDataListener extends RefreshPresenter<MyTeamInterface>.MyResponseListener<MyTeamModel> {
    final MyTeamPresenter teamPresenter;

    /**
     * The qualified super call makes teamPresenter the enclosing instance of this listener.
     */
    public MyTeamDataListener(MyTeamPresenter teamPresenter) {
        // MyResponseListener is an inner class of the presenter
        teamPresenter.super();
        this.teamPresenter = teamPresenter;
    }

    public void handleMyTeamData(MyTeamModel data) {
        // Display is left to the presenter; no null or code check happens here.
        MyTeamPresenter.showMyTeamData(teamPresenter, data);
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMyTeamData((MyTeamModel) response);
    }
}
