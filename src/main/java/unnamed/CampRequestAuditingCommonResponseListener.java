/*
 * Receives the common reply to a camp request auditing action and forwards it to the auditing
 * view's handleSendCampRequest. The model is not inspected here, so any success or failure
 * branching happens in that view method.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampRequestAuditingPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestAuditingInterface;

public class CampRequestAuditingCommonResponseListener extends RefreshPresenter<CampRequestAuditingInterface>.MyResponseListener<CommonModel> {
    final CampRequestAuditingPresenter presenter;

    public CampRequestAuditingCommonResponseListener(CampRequestAuditingPresenter presenter) {
        // Inner-class superclass: the presenter is the required enclosing RefreshPresenter
        // instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The incoming BaseModel must be a CommonModel, or the cast throws ClassCastException.
        handleAuditingResult((CommonModel) baseModel);
    }

    public void handleAuditingResult(CommonModel response) {
        CampRequestAuditingPresenter.getView(presenter).handleSendCampRequest(response);
    }
}
