/*
 * Passes loaded forum data to a LookBbsPresenter's view. onRealResponse casts the base reply to
 * LookBbsModel, and handleBbsResult forwards it unchanged to the view's onLoadData.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.LookBbsPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.LookBbsModel;
import com.lansator.haobolisten.ui.Interface.teamhome.LookBbsInterface;

public class LookBbsResponseListener extends RefreshPresenter<LookBbsInterface>.MyResponseListener<LookBbsModel> {

    final LookBbsPresenter presenter;

    public LookBbsResponseListener(LookBbsPresenter lookBbsPresenter) {
        // The qualified super call binds the presenter as the enclosing instance of the inner
        // listener class.
        lookBbsPresenter.super();
        this.presenter = lookBbsPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // A reply of any other model type throws ClassCastException here.
        handleBbsResult((LookBbsModel) response);
    }

    public void handleBbsResult(LookBbsModel response) {
        LookBbsPresenter.getView(presenter).onLoadData(response);
    }
}
