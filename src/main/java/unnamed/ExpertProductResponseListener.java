/*
 * Hands an expert products model straight to loadDataView on the expert product presenter's view,
 * with the same body as ExpertProductListResponseListener.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.BstProduct.ExpertProductsModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductInterface;

public class ExpertProductResponseListener extends RefreshPresenter<ExpertProductInterface>.MyResponseListener<ExpertProductsModel> {
    final ExpertProductPresenter presenter;

    public ExpertProductResponseListener(ExpertProductPresenter expertProductPresenter) {
        // Inner-class superclass constructor: the presenter becomes the enclosing RefreshPresenter
        // instance of this listener.
        expertProductPresenter.super();
        this.presenter = expertProductPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // Any BaseModel that is not an ExpertProductsModel makes this cast throw
        // ClassCastException.
        handleExpertProducts((ExpertProductsModel) baseModel);
    }

    public void handleExpertProducts(ExpertProductsModel expertProductsModel) {
        ((ExpertProductInterface) ExpertProductPresenter.getView(this.presenter)).loadDataView(expertProductsModel);
    }
}
