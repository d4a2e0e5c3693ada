/*
 * Passes the whole CommonModel reply to the room view without reading it, and leaves the view to
 * decide what to show.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Hands the enter/leave reply to the room screen.
 */
public class AccessRoomListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CommonModel> {

    final LiveRoomDetailBasePresenter presenter;
    final Context context;

    public AccessRoomListener(LiveRoomDetailBasePresenter presenter, Context context) {
        // MyResponseListener is an inner class of RefreshPresenter, so its constructor needs this
        // qualified call to bind the presenter as the enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        CommonModel response = (CommonModel) o;
        presenter.mView.loadDataView(response);
    }
}
