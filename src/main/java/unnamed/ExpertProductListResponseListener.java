/*
 * Feeds an expert products model into the expert product view's loadDataView and does nothing else
 * with it; the loading indicator is not touched here.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.BstProduct.ExpertProductsModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductInterface;

public class ExpertProductListResponseListener extends RefreshPresenter<ExpertProductInterface>.MyResponseListener<ExpertProductsModel> {
    final ExpertProductPresenter presenter;

    public ExpertProductListResponseListener(ExpertProductPresenter expertProductPresenter) {
        // Qualified super call that makes this presenter the enclosing instance of the inner
        // MyResponseListener.
        expertProductPresenter.super();
        this.presenter = expertProductPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A null model passes the cast and reaches loadDataView unchanged.
        handleExpertProductList((ExpertProductsModel) baseModel);
    }

    public void handleExpertProductList(ExpertProductsModel expertProductsModel) {
        ((ExpertProductInterface) ExpertProductPresenter.getView(this.presenter)).loadDataView(expertProductsModel);
    }
}
