/*
 * When a user-info request for a live room succeeds, the data object of the UserModel goes to the
 * view's onloadUserInfo. A listener is built for each request, with the presenter whose view
 * should receive the data.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.user.UserModel;

/**
 * Hands the fetched member to the room screen.
 */
public class DetailUserInfoListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<UserModel> {

    final LiveRoomDetailBasePresenter presenter;
    final Context context;

    public DetailUserInfoListener(LiveRoomDetailBasePresenter presenter, Context context) {
        // Binds this listener to the presenter instance; the inherited
        // RefreshPresenter.MyResponseListener needs an enclosing presenter.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        UserModel response = (UserModel) o;
        presenter.mView.onloadUserInfo(response.getData());
    }
}
