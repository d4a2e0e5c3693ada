/*
 * Response listener for live-room requests whose onRealResponse ignores the reply. The constructor
 * still binds the presenter as the enclosing instance, because the inner base class requires one.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class NoOpResponseListener extends RefreshPresenter<BaseLiveRoomInterface>.MyResponseListener<BaseModel> {

    public NoOpResponseListener(WeekendDklLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    final WeekendDklLiveRoomPresenter presenter;

    @Override
    public void onRealResponse(BaseModel response) {

    }
}
