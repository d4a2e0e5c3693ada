/*
 * Handles the socket reply to an add-friend request for UserInfoPresenter. It turns the reply
 * event off through SocketUtil, clears the loading indicator and shows a success toast.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class UserInfoAddFriendSocketListener implements SocketUtil.SocketListener {

    final UserInfoPresenter presenter;

    public UserInfoAddFriendSocketListener(UserInfoPresenter userInfoPresenter) {
        this.presenter = userInfoPresenter;
    }

    @Override
    public void call(Object response) {
        // The cast assumes a CommonModel arrives; any other type throws ClassCastException before
        // the handler runs.
        handleAddFriendResult((CommonModel)response);
    }

    public void handleAddFriendResult(CommonModel response) {
        SocketUtil.INSTANCE.off("BL_ADD_FRIEND_RESP");

        UserInfoPresenter.getView(presenter).hideLoading();
        // The reply's content is never read, so reaching this method always ends in this toast.
        ToastUtil.showShortToast(UserInfoPresenter.getView(presenter).getContext(), "申请成功");
    }
}
