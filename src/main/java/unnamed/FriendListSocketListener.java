/*
 * Socket callback for the friend-list response that FriendListLocationListener requests. It
 * reaches the presenter through that listener's field, turns off "BL_LOAD_FRIENDS_RESP" and hides
 * the loading indicator. It then passes the FriendListModel to the view's loadDataView without
 * checking it.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.addfriend.FriendListModel;

class FriendListSocketListener implements SocketUtil.SocketListener {
    /**
     * Only its presenter field is used, as the route to the friends view.
     */
    final FriendListLocationListener locationListener;

    FriendListSocketListener(FriendListLocationListener friendListLocationListener) {
        this.locationListener = friendListLocationListener;
    }

    @Override
    public void call(Object obj) {
        handleFriendList((FriendListModel)obj);
    }

    public void handleFriendList(FriendListModel friendListModel) {
        SocketUtil.INSTANCE.off("BL_LOAD_FRIENDS_RESP");
        MyFriendsPresenter.getView(this.locationListener.presenter).hideLoading();
        MyFriendsPresenter.getView(this.locationListener.presenter).loadDataView(friendListModel);
    }
}
