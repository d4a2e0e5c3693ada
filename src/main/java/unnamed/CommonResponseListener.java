/*
 * Response listener tied to a live-room presenter that casts a successful reply to CommonModel and
 * hands it to onCommonResult, which takes no action.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class CommonResponseListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<CommonModel> {

    final BaseLiveRoomPresenter presenter;

    public CommonResponseListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // A reply that is not a CommonModel throws ClassCastException here.
        onCommonResult((CommonModel) response);
    }

    public void onCommonResult(CommonModel response) {
    }
}
