/*
 * Loads an expert product special model into the special product view through loadDataView, and
 * the loading indicator is left alone. The product info, purchase and message setting results for
 * the same presenter go through other listeners.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.ExpertProductSpecialPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.BstProduct.ExpertProductSpecialModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.ExpertProductSpecialInterface;

public class ExpertProductSpecialResponseListener extends RefreshPresenter<ExpertProductSpecialInterface>.MyResponseListener<ExpertProductSpecialModel> {
    final ExpertProductSpecialPresenter presenter;

    public ExpertProductSpecialResponseListener(ExpertProductSpecialPresenter expertProductSpecialPresenter) {
        // Binds this inner MyResponseListener to the presenter it reports to.
        expertProductSpecialPresenter.super();
        this.presenter = expertProductSpecialPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A null model is passed on as null, since casting null never fails.
        handleExpertProductSpecial((ExpertProductSpecialModel) baseModel);
    }

    public void handleExpertProductSpecial(ExpertProductSpecialModel expertProductSpecialModel) {
        ((ExpertProductSpecialInterface) ExpertProductSpecialPresenter.getView(this.presenter)).loadDataView(expertProductSpecialModel);
    }
}
