/*
 * Receives a CommonModel reply through the RefreshPresenter listener hook and drops it, so the
 * reply has no effect on the view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampChatRoomPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.camp.CampChatRoomInterface;

public class CampChatRoomCommonResponseListener extends RefreshPresenter<CampChatRoomInterface>.MyResponseListener<CommonModel> {
    final CampChatRoomPresenter presenter;

    public CampChatRoomCommonResponseListener(CampChatRoomPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so the superclass constructor
        // must be invoked with the presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleCommonResult((CommonModel) baseModel);
    }

    public void handleCommonResult(CommonModel response) {
        // the result is not used
    }
}
