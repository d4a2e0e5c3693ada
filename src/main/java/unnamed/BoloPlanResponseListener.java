/*
 * Passes plan data through the presenter's inner MyResponseListener class. The model is cast to
 * BoloPlanModel and given as it is to the view's loadDataView. This class checks neither the
 * result code nor null.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.BoloPlanPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.BoloPlanModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BoloPlanInterface;

public class BoloPlanResponseListener extends RefreshPresenter<BoloPlanInterface>.MyResponseListener<BoloPlanModel> {
    final BoloPlanPresenter presenter;

    public BoloPlanResponseListener(BoloPlanPresenter presenter) {
        // The qualified super call binds this listener to the presenter as the enclosing instance
        // of the inner class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handlePlan((BoloPlanModel) response);
    }

    public void handlePlan(BoloPlanModel mModel) {
        BoloPlanPresenter.getView(this.presenter).loadDataView(mModel);
    }
}
