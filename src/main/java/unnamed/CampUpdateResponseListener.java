/*
 * Response listener that shows the camp update list. onRealResponse casts the response to
 * CampUpdateListModel. handleUpdateList hides the view's loading indicator and then passes the
 * model unchanged to loadUpdateView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.CampUpdateListModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;

public class CampUpdateResponseListener extends RefreshPresenter<CampRoomInterface>.MyResponseListener<CampUpdateListModel> {
    final CampRoomPresenter presenter;

    public CampUpdateResponseListener(CampRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        CampUpdateListModel model = (CampUpdateListModel) response;
        handleUpdateList(model);
    }

    public void handleUpdateList(CampUpdateListModel model) {
        // Loading is hidden before the list is loaded, so the indicator goes away even if
        // loadUpdateView does not change the view.
        CampRoomPresenter.getView(presenter).hideLoading();
        CampRoomPresenter.getView(presenter).loadUpdateView(model);
    }
}
