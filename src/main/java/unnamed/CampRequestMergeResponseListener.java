/*
 * Receives the common reply to a merge action and passes it to the merge view's MergeSuccess. The
 * reply code is not tested here, so every reply that reaches onRealResponse goes to that view
 * method.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampRequestMergePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestMergeInterface;

public class CampRequestMergeResponseListener extends RefreshPresenter<CampRequestMergeInterface>.MyResponseListener<CommonModel> {
    final CampRequestMergePresenter presenter;

    public CampRequestMergeResponseListener(CampRequestMergePresenter presenter) {
        // Supplies the presenter as the enclosing RefreshPresenter instance that the inner
        // superclass requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // Any BaseModel that is not a CommonModel throws ClassCastException here.
        handleMergeResult((CommonModel) baseModel);
    }

    public void handleMergeResult(CommonModel response) {
        CampRequestMergePresenter.getView(presenter).MergeSuccess(response);
    }
}
