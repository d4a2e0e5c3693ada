/*
 * Response listener for the midweek live info request. It is an inner listener of
 * RefreshPresenter, and onRealResponse hands the model's data to the presenter's view, which must
 * be a MidWeekLiveHomeInterface.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.MidWeekExpertLiveRoomDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.MidWeekLiveInfo.MidWeekLiveInfoModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.MidWeekLiveHomeInterface;

/**
 * Loads the midweek live's details into the room.
 */
public class MidWeekLiveInfoListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<MidWeekLiveInfoModel> {

    final MidWeekExpertLiveRoomDetailPresenter presenter;
    final Context context;

    public MidWeekLiveInfoListener(MidWeekExpertLiveRoomDetailPresenter presenter, Context context) {
        // The qualified super call makes presenter the enclosing RefreshPresenter instance that
        // the inherited listener code runs against.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The cast from BaseModel is unchecked, so this listener must be used only for requests
        // whose model is a MidWeekLiveInfoModel; any other model throws here.
        MidWeekLiveInfoModel response = (MidWeekLiveInfoModel) o;
        ((MidWeekLiveHomeInterface) presenter.mView).onLoadMidWeekLiveInfo(response.getData());
    }
}
