/*
 * Success listener for giving a flower in the user show room. No field of the response is used, so
 * the presenter's view just gets onFansSuccess.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.UserShowLiveHomePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;

/**
 * Tells the show room the flower was given.
 */
public class FlowerListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CommonModel> {

    final UserShowLiveHomePresenter presenter;
    final Context context;

    public FlowerListener(UserShowLiveHomePresenter presenter, Context context) {
        // MyResponseListener is an inner class of RefreshPresenter, so this
        // UserShowLiveHomePresenter instance becomes the enclosing presenter.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        CommonModel response = (CommonModel) o;
        presenter.mView.onFansSuccess();
    }
}
