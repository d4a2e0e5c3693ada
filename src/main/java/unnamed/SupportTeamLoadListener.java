/*
 * Delivers clubs for team support: the response is cast to ClubModel and passed to onLoadClubs on
 * the view. That view comes from getTeamListView, not from the getView accessor the other
 * listeners here use.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.SupportTeamPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.ui.Interface.teamhome.SupportTeamInterface;

public class SupportTeamLoadListener extends RefreshPresenter<SupportTeamInterface>.MyResponseListener<ClubModel> {
    final SupportTeamPresenter presenter;

    public SupportTeamLoadListener(SupportTeamPresenter presenter) {
        // The qualified super call makes presenter the enclosing instance required by the inner
        // MyResponseListener class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleClubs((ClubModel) response);
    }

    public void handleClubs(ClubModel response) {
        SupportTeamPresenter.getTeamListView(presenter).onLoadClubs(response);
    }
}
