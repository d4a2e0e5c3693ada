/*
 * Handles the socket reply to an add-friend request. The payload is cast to CommonModel, the reply
 * listener is removed, the presenter's view hides its loading indicator and a success toast is
 * shown.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.UserListPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class UserListAddFriendSocketListener implements SocketUtil.SocketListener {
    public UserListAddFriendSocketListener(UserListPresenter presenter) {
        this.presenter = presenter;
    }

    final UserListPresenter presenter;

    @Override
    public void call(Object object) {
        // The cast throws ClassCastException for any payload that is not a CommonModel.
        handleAddFriendResponse((CommonModel) object);
    }

    public void handleAddFriendResponse(CommonModel model){
        // Unregistering comes first, so each registration handles a single reply; a later request
        // needs a fresh registration.
        SocketUtil.INSTANCE.off("BL_ADD_FRIEND_RESP");
        UserListPresenter.getView(presenter).hideLoading();
        ToastUtil.showShortToast(UserListPresenter.getView(presenter).getContext(),"申请成功");
    }
}
