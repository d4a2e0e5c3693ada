/*
 * Response listener that hands camp room data to the view. onRealResponse casts the response to
 * CampRoomModel. handleRoomData passes it unchanged to the view's loadDataView, so this class
 * holds no room state.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.CampRoomModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;

public class CampRoomViewListener extends RefreshPresenter<CampRoomInterface>.MyResponseListener<CampRoomModel> {
    final CampRoomPresenter presenter;

    public CampRoomViewListener(CampRoomPresenter presenter) {
        // The qualified super call makes the presenter the enclosing instance that the inner
        // MyResponseListener class requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        CampRoomModel roomModel = (CampRoomModel) response;
        handleRoomData(roomModel);
    }

    public void handleRoomData(CampRoomModel roomModel) {
        CampRoomPresenter.getView(presenter).loadDataView(roomModel);
    }
}
