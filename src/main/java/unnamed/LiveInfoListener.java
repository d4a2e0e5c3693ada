/*
 * Turns the live-info reply into a call on the room view, which gets only the data part of
 * LiveInfoModel.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.LiveInfoModel;

/**
 * Loads the live's details into the room screen.
 */
public class LiveInfoListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<LiveInfoModel> {

    final LiveRoomDetailBasePresenter presenter;
    final Context context;

    public LiveInfoListener(LiveRoomDetailBasePresenter presenter, Context context) {
        // The presenter must be the enclosing instance of the inner response listener, and its
        // mView is the screen that gets updated.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * The cast assumes that the request was made for a LiveInfoModel; a reply of any other model
     * type would fail here.
     */
    @Override
    public void onRealResponse(BaseModel o) {
        LiveInfoModel response = (LiveInfoModel) o;
        presenter.mView.loadLiveData(response.getData());
    }
}
