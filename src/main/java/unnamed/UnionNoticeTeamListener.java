/*
 * Passes a TeamModel response for a UnionNoticePresenter to the presenter's static
 * onRecommendTeamsLoaded. The cast in onRealResponse limits this listener to TeamModel responses.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionNoticePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionNoticeInterface;

public class UnionNoticeTeamListener extends RefreshPresenter<UnionNoticeInterface>.MyResponseListener<TeamModel> {
    final UnionNoticePresenter presenter;

    /**
     * The qualified super call binds this inner-class instance to presenter.
     */
    public UnionNoticeTeamListener(UnionNoticePresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }

    public void handleNoticeTeams(TeamModel data) {
        // No null or code check happens here; the presenter receives every response unchanged.
        UnionNoticePresenter.onRecommendTeamsLoaded(presenter, data);
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleNoticeTeams((TeamModel) response);
    }
}
