/*
 * On a successful like request the whole CommonModel goes to the view's onCompleteLike, which acts
 * on the result. Unlike its sibling listeners it keeps no context, so it is built from the
 * presenter alone.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Passes the like result to the room screen.
 */
public class DoLikeListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CommonModel> {

    final LiveRoomDetailBasePresenter presenter;

    public DoLikeListener(LiveRoomDetailBasePresenter presenter) {
        // Ties the inherited inner listener to this presenter, whose mView receives the result.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        CommonModel response = (CommonModel) o;
        presenter.mView.onCompleteLike(response);
    }
}
