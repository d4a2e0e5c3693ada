/*
 * Receives the PK list reply and passes the model unchanged to the PK view's loadDataView. This
 * listener fills the list, while the PK socket listeners on the same presenter handle join, leave
 * and message replies.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampRoomPkPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampRoomPkModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRoomPkInterface;

public class CampRoomPkListResponseListener extends RefreshPresenter<CampRoomPkInterface>.MyResponseListener<CampRoomPkModel> {
    final CampRoomPkPresenter presenter;

    public CampRoomPkListResponseListener(CampRoomPkPresenter presenter) {
        // MyResponseListener is an inner class, so the presenter must be given as its enclosing
        // RefreshPresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handlePkList((CampRoomPkModel) baseModel);
    }

    public void handlePkList(CampRoomPkModel response) {
        // Neither null nor the reply code is checked before the view call.
        CampRoomPkPresenter.getView(presenter).loadDataView(response);
    }
}
