/*
 * Passes the product type list for the daily-featured screen to the view's getProductType after
 * hiding the loading indicator.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.DailyFeaturedPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.dailyfeatured.ProductTypeModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.DailyFeaturedInterface;

public class ProductTypeResponseListener extends RefreshPresenter<DailyFeaturedInterface>.MyResponseListener<ProductTypeModel> {
    final DailyFeaturedPresenter presenter;

    public ProductTypeResponseListener(DailyFeaturedPresenter dailyFeaturedPresenter) {
        // Qualified super call binding the inner MyResponseListener to this presenter instance.
        dailyFeaturedPresenter.super();
        this.presenter = dailyFeaturedPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleProductType((ProductTypeModel) baseModel);
    }

    public void handleProductType(ProductTypeModel productTypeModel) {
        // hideLoading is called on the view as getView returns it, while getProductType needs the
        // cast to DailyFeaturedInterface.
        DailyFeaturedPresenter.getView(this.presenter).hideLoading();
        ((DailyFeaturedInterface) DailyFeaturedPresenter.getView(this.presenter)).getProductType(productTypeModel);
    }
}
