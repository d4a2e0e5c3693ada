/*
 * Response listener for camp creation that opens the new camp's chat room. onRealResponse casts
 * the response to CreateCampModel. handleCreateResult reads the box id from the model's data and
 * calls startChatRoomFragment on the presenter with the flag set to true.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CreateCampModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;

public class CampCreateResponseListener extends RefreshPresenter<CampRoomInterface>.MyResponseListener<CreateCampModel> {
    final CampRoomPresenter presenter;

    public CampCreateResponseListener(CampRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        CreateCampModel model = (CreateCampModel) response;
        handleCreateResult(model);
    }

    public void handleCreateResult(CreateCampModel model) {
        // Expects a model whose data is present, because getBoxid is read from getData without a
        // check.
        presenter.startChatRoomFragment(model.getData().getBoxid(), true);
    }
}
