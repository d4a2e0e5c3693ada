/*
 * Delivers an expert FM result to the daily-featured view, hiding the loading indicator before the
 * model is loaded.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.DailyFeaturedPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.dailyfeatured.ExpertFmModle;
import com.lansator.haobolisten.ui.Interface.BstProduct.DailyFeaturedInterface;

public class ExpertFmResponseListener extends RefreshPresenter<DailyFeaturedInterface>.MyResponseListener<ExpertFmModle> {
    final DailyFeaturedPresenter presenter;

    public ExpertFmResponseListener(DailyFeaturedPresenter dailyFeaturedPresenter) {
        // Qualified superclass constructor call: MyResponseListener is an inner class of
        // RefreshPresenter, so it must be bound to this presenter instance as its enclosing
        // object.
        dailyFeaturedPresenter.super();
        this.presenter = dailyFeaturedPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleExpertFm((ExpertFmModle) baseModel);
    }

    public void handleExpertFm(ExpertFmModle fmModle) {
        DailyFeaturedPresenter.getView(this.presenter).hideLoading();
        DailyFeaturedPresenter.getView(this.presenter).loadDataView(fmModle);
    }
}
