/*
 * Success callback for a friend request sent from the live room, tied to the presenter through its
 * inner-class base.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;

/**
 * Tells the user the friend request was sent.
 */
public class AddFriendListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CommonModel> {

    final LiveRoomDetailBasePresenter presenter;
    final UserData userData;
    final Context context;

    public AddFriendListener(LiveRoomDetailBasePresenter presenter, UserData userData, Context context) {
        // Qualified super call: the inner MyResponseListener base needs the presenter as its
        // enclosing instance.
        presenter.super();
        this.presenter = presenter;
        this.userData = userData;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The cast throws if the reply is not a CommonModel. Otherwise no field of it is read, and
        // the toast text is always the same.
        CommonModel response = (CommonModel) o;
        presenter.mView.showToast("申请成功");
    }
}
