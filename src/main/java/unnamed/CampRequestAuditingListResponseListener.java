/*
 * Receives the camp request auditing list reply and passes the model unchanged to the auditing
 * view's loadDataView. It pairs with the auditing common listener on the same presenter: this one
 * fills the list, and the other forwards action replies.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampRequestAuditingPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampRequestAuditingModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestAuditingInterface;

public class CampRequestAuditingListResponseListener extends RefreshPresenter<CampRequestAuditingInterface>.MyResponseListener<CampRequestAuditingModel> {
    final CampRequestAuditingPresenter presenter;

    public CampRequestAuditingListResponseListener(CampRequestAuditingPresenter presenter) {
        // Qualified super call, needed because MyResponseListener is an inner class of
        // RefreshPresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A reply of another model class throws ClassCastException at this cast.
        handleAuditingList((CampRequestAuditingModel) baseModel);
    }

    public void handleAuditingList(CampRequestAuditingModel response) {
        // Neither null nor the reply code is checked before the view call.
        CampRequestAuditingPresenter.getView(presenter).loadDataView(response);
    }
}
