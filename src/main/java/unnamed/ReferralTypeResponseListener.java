/*
 * Delivers the product type model fetched for the referral list to the view's getReferralType. It
 * uses the same ProductTypeModel class that ProductTypeResponseListener hands to the
 * daily-featured view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.NewReferralListPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewReferralListInterface;

public class ReferralTypeResponseListener extends RefreshPresenter<NewReferralListInterface>.MyResponseListener<ProductTypeModel> {
    final NewReferralListPresenter presenter;

    public ReferralTypeResponseListener(NewReferralListPresenter newReferralListPresenter) {
        // Enclosing-instance super call, required because MyResponseListener is an inner class of
        // RefreshPresenter.
        newReferralListPresenter.super();
        this.presenter = newReferralListPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // Null passes the cast unchanged.
        handleReferralType((ProductTypeModel) baseModel);
    }

    public void handleReferralType(ProductTypeModel model) {
        ((NewReferralListInterface) NewReferralListPresenter.getView(this.presenter)).getReferralType(model);
    }
}
