/*
 * Response listener, built on the refresh presenter's inner MyResponseListener, that hands a
 * ContributionModel to the contribution view's loadDataView without checking its code here.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.ContributionPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.fansShow.ContributionModel;
import com.lansator.haobolisten.ui.Interface.fansShow.ContributionInterface;

public class ContributionListener extends RefreshPresenter<ContributionInterface>.MyResponseListener<ContributionModel> {
    final ContributionPresenter presenter;
    public ContributionListener(ContributionPresenter presenter){
        // MyResponseListener is an inner class, so the presenter is its enclosing instance
        presenter.super();
        // Kept so the static getView lookup has the typed ContributionPresenter.
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // Overrides the base's hook; the cast assumes a ContributionModel.
        showContribution((ContributionModel) response);
    }
    public void showContribution(ContributionModel model) {
        ContributionPresenter.getView(presenter).loadDataView(model);
    }
}
