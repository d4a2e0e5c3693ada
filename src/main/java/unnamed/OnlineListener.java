/*
 * Response listener that shows the member count from an OnlineModel reply as the online figure on
 * the live room's media view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.online.OnlineModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class OnlineListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<OnlineModel> {

    final BaseLiveRoomPresenter presenter;

    public OnlineListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleOnline((OnlineModel) response);
    }

    public void handleOnline(OnlineModel response) {
        // The payload, the view and its media view must all be non-null when this reply arrives,
        // or this line throws NullPointerException.
        BaseLiveRoomPresenter.getView(presenter).getMediaView().setOnline(response.getData().getMembernum());
    }
}
