/*
 * Response listener that shows the live room's member count. onRealResponse casts the response to
 * OnlineModel. setOnlineCount reads the member number from the model's data and passes it to the
 * media view's setOnline.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.online.OnlineModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

// 直播室人数
public class OnlineCountListener extends RefreshPresenter<BaseLiveRoomInterface>.MyResponseListener<OnlineModel> {
    final BaseLiveRoomPresenter presenter;

    public OnlineCountListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        OnlineModel onlineModel = (OnlineModel) response;
        setOnlineCount(onlineModel);
    }

    public void setOnlineCount(OnlineModel onlineModel) {
        // Expects the view, the media view and the model's data all to be non-null, because the
        // chain does not check any of them.
        BaseLiveRoomPresenter.getView(presenter).getMediaView().setOnline(onlineModel.getData().getMembernum());
    }
}
