/*
 * Socket callback for a delete-friend response. It turns off "BL_DEL_FRIEND_RESP" first and hides
 * the friends view's loading indicator. It then hands the whole CommonModel to the view's
 * deleteFriends without checking its code, so the view decides what success means.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class DeleteFriendSocketListener implements SocketUtil.SocketListener {
    final MyFriendsPresenter presenter;

    public DeleteFriendSocketListener(MyFriendsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        handleDeleteFriend((CommonModel)obj);
    }

    public void handleDeleteFriend(CommonModel commonModel) {
        SocketUtil.INSTANCE.off("BL_DEL_FRIEND_RESP");
        MyFriendsPresenter.getView(this.presenter).hideLoading();
        MyFriendsPresenter.getView(this.presenter).deleteFriends(commonModel);
    }
}
