/*
 * Response listener that hands the user data of a UserModel reply to
 * BaseLiveRoomPresenter.showAddFriendFor for the bound presenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class UserInfoListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<UserModel> {

    final BaseLiveRoomPresenter presenter;

    public UserInfoListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleUserInfo((UserModel) response);
    }

    public void handleUserInfo(final UserModel response) {
        // The reply itself must be non-null, or getData throws NullPointerException; the data is
        // passed on without any check.
        BaseLiveRoomPresenter.showAddFriendFor(presenter, response.getData());
    }
}
