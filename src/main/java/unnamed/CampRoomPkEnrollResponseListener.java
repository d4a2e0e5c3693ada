/*
 * Receives the common reply to a PK enrollment and hands it to the PK view's EnrollSuccess without
 * inspecting its code. It uses the inner-class listener pattern shared by the other PK list
 * listener on CampRoomPkPresenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampRoomPkPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRoomPkInterface;

public class CampRoomPkEnrollResponseListener extends RefreshPresenter<CampRoomPkInterface>.MyResponseListener<CommonModel> {
    final CampRoomPkPresenter presenter;

    public CampRoomPkEnrollResponseListener(CampRoomPkPresenter presenter) {
        // Qualified super call that binds the presenter as the enclosing instance of
        // MyResponseListener.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A reply of any other class fails this cast with ClassCastException.
        handleEnrollResult((CommonModel) baseModel);
    }

    public void handleEnrollResult(CommonModel response) {
        CampRoomPkPresenter.getView(presenter).EnrollSuccess(response);
    }
}
