/*
 * Passes an expert product info model to the special product view through loadProductInfoData;
 * unlike the FM listeners, it leaves the loading indicator untouched.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.BstProduct.ExpertProductInfoModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductSpecialInterface;

public class ExpertProductInfoResponseListener extends RefreshPresenter<ExpertProductSpecialInterface>.MyResponseListener<ExpertProductInfoModel> {
    final ExpertProductSpecialPresenter presenter;

    public ExpertProductInfoResponseListener(ExpertProductSpecialPresenter expertProductSpecialPresenter) {
        // The enclosing-instance super call ties the inner MyResponseListener to this presenter.
        expertProductSpecialPresenter.super();
        this.presenter = expertProductSpecialPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The cast accepts null but throws ClassCastException for any other BaseModel subtype.
        handleProductInfo((ExpertProductInfoModel) baseModel);
    }

    public void handleProductInfo(ExpertProductInfoModel info) {
        ((ExpertProductSpecialInterface) ExpertProductSpecialPresenter.getView(this.presenter)).loadProductInfoData(info);
    }
}
