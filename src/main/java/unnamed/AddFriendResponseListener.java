/*
 * Socket listener that handles the reply to an add-friend request for a live-room presenter. It
 * removes the "BL_ADD_FRIEND_RESP" subscription, hides the view's loading indicator and shows a
 * short success toast using the view's context.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class AddFriendResponseListener implements SocketUtil.SocketListener {

    final BaseLiveRoomPresenter presenter;

    public AddFriendResponseListener(BaseLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        // The cast assumes the socket delivers a CommonModel for this event; any other object type
        // throws ClassCastException.
        handleAddFriend((CommonModel) obj);
    }

    public void handleAddFriend(CommonModel model) {
        SocketUtil.INSTANCE.off("BL_ADD_FRIEND_RESP");
        BaseLiveRoomInterface baseLiveRoomInterface = BaseLiveRoomPresenter.getView(presenter);
        baseLiveRoomInterface.hideLoading();
        ToastUtil.showShortToast(BaseLiveRoomPresenter.getView(presenter).getContext(), "申请成功");
    }
}
