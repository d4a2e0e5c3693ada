/*
 * When an online-count request succeeds, onRealResponse takes the member count from the
 * OnlineModel's data and passes it to the presenter's view through onUpdateOnline.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.online.OnlineModel;

/**
 * Shows the room's member count.
 */
public class DetailOnlineListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<OnlineModel> {

    final LiveRoomDetailBasePresenter presenter;
    final Context context;

    public DetailOnlineListener(LiveRoomDetailBasePresenter presenter, Context context) {
        // MyResponseListener is an inner class of RefreshPresenter, so this qualified super call
        // ties the listener to this presenter instance.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        OnlineModel response = (OnlineModel) o;
        presenter.mView.onUpdateOnline(response.getData().getMembernum());
    }
}
