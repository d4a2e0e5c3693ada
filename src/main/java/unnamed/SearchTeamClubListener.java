/*
 * Passes a ClubModel response for a SearchTeamPresenter to the view's onLoadClubs, which it
 * reaches through the presenter's static getView. The cast in onRealResponse means only ClubModel
 * responses are accepted.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.SearchTeamPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.ClubModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.SearchTeamInterface;

public class SearchTeamClubListener extends RefreshPresenter<SearchTeamInterface>.MyResponseListener<ClubModel> {
    final SearchTeamPresenter presenter;

    /**
     * The qualified super call binds this listener to presenter as its enclosing instance.
     */
    public SearchTeamClubListener(SearchTeamPresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }

    public void handleClubData(ClubModel data) {
        // The model is not checked for null or an error code before it reaches the view.
        SearchTeamPresenter.getView(presenter).onLoadClubs(data);
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleClubData((ClubModel) response);
    }
}
