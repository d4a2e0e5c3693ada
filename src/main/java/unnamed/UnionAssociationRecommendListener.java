/*
 * Takes a TeamModel response for a UnionAssociationPresenter and passes only its data list to the
 * view's loadRecommendAssociate. The cast in onRealResponse requires a TeamModel.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionAssociationPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.TeamModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionAssociationInterface;

public class UnionAssociationRecommendListener extends RefreshPresenter<UnionAssociationInterface>.MyResponseListener<TeamModel> {
    final UnionAssociationPresenter presenter;

    /**
     * The qualified super call ties this inner-class instance to presenter.
     */
    public UnionAssociationRecommendListener(UnionAssociationPresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }


    public void handleRecommendData(TeamModel data) {
        // data must be non-null; a null model throws NullPointerException at getData. A null list
        // inside it is passed to the view unchanged.
        UnionAssociationPresenter.viewOf(presenter).loadRecommendAssociate(data.getData());
    }


    @Override
    public void onRealResponse(BaseModel response) {
        handleRecommendData((TeamModel) response);
    }
}
