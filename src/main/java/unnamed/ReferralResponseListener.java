/*
 * Sends a referral model to loadDataView on the new referral list view and does nothing further,
 * without hiding a loading indicator.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.NewReferralListPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.dailyfeatured.ReferralModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewReferralListInterface;

public class ReferralResponseListener extends RefreshPresenter<NewReferralListInterface>.MyResponseListener<ReferralModel> {
    final NewReferralListPresenter presenter;

    public ReferralResponseListener(NewReferralListPresenter newReferralListPresenter) {
        // Makes this presenter the enclosing instance that the inner MyResponseListener superclass
        // requires.
        newReferralListPresenter.super();
        this.presenter = newReferralListPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A model of another BaseModel type throws ClassCastException here, while null passes
        // through.
        handleReferral((ReferralModel) baseModel);
    }

    public void handleReferral(ReferralModel model) {
        ((NewReferralListInterface) NewReferralListPresenter.getView(this.presenter)).loadDataView(model);
    }
}
