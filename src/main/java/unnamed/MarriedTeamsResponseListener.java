/*
 * Passes the list of successfully joined circles to a NewActivityPresenter's view. onRealResponse
 * casts the base reply to MarriedTeamModel, and handleMarriedTeams forwards it unchanged to
 * onLoadMarriedTeams.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.NewActivityPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.MarriedTeamModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NewActivityInterface;

/**
 * 功能: 成功联合的圈圈
 *
 */
public class MarriedTeamsResponseListener extends RefreshPresenter<NewActivityInterface>.MyResponseListener<MarriedTeamModel>{


    final NewActivityPresenter presenter;

    public MarriedTeamsResponseListener(NewActivityPresenter newActivityPresenter) {
        // The presenter is bound as the enclosing instance required by the inner
        // MyResponseListener.
        newActivityPresenter.super();
        this.presenter =newActivityPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // A reply that is not a MarriedTeamModel throws ClassCastException here.
        handleMarriedTeams((MarriedTeamModel) response);
    }

    public void handleMarriedTeams(MarriedTeamModel response) {

        NewActivityPresenter.getView(presenter).onLoadMarriedTeams(response);
    }


}
