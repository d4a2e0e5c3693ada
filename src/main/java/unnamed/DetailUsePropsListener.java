/*
 * Handles a request to use a prop. The listener keeps the id of the prop it was built for. On
 * success it hands both the CommonModel response and that id to the view's onUseProps, so the
 * screen can tell which prop the result belongs to.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Passes the use result of prop magicid to the room screen.
 */
public class DetailUsePropsListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CommonModel> {

    final LiveRoomDetailBasePresenter presenter;
    /**
     * Captured when the listener is built, so each request's result stays matched to its own prop.
     */
    final String magicid;
    final Context context;

    public DetailUsePropsListener(LiveRoomDetailBasePresenter presenter, String magicid, Context context) {
        presenter.super();
        this.presenter = presenter;
        this.magicid = magicid;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        CommonModel response = (CommonModel) o;
        presenter.mView.onUseProps(response, magicid);
    }
}
