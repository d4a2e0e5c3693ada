/*
 * Receives the detail reply for a camp chat room and hands the model to the chat room view through
 * the presenter. The presenter both anchors the inner-class superclass and supplies the view
 * through getView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampChatRoomPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.ui.Interface.camp.CampChatRoomInterface;

public class CampChatRoomDetailResponseListener extends RefreshPresenter<CampChatRoomInterface>.MyResponseListener<CampDetailModel> {
    final CampChatRoomPresenter presenter;

    public CampChatRoomDetailResponseListener(CampChatRoomPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so this qualified super call
        // binds the presenter as its enclosing instance before the field is set.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A model of any other class throws ClassCastException here.
        handleDetail((CampDetailModel) baseModel);
    }

    public void handleDetail(CampDetailModel response) {
        // No null or code check is made; the model goes straight to setView.
        CampChatRoomPresenter.getView(presenter).setView(response);
    }
}
