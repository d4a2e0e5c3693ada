/*
 * Handles the socket reply with a chat room message list. It clears loading, hands the list to the
 * chat room view, then calls off for the message-list reply event.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampChatRoomPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.camp.CampMsgListModel;

public class CampMsgListSocketListener implements SocketUtil.SocketListener {
    final CampChatRoomPresenter presenter;

    public CampMsgListSocketListener(CampChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        handleMsgList((CampMsgListModel) o);
    }

    public void handleMsgList(CampMsgListModel response) {
        CampChatRoomPresenter.getView(presenter).hideLoading();
        // Runs after hideLoading and before off, so the list is shown in the same call that ends
        // loading.
        CampChatRoomPresenter.getView(presenter).loadDataView(response);
        // Called only after the list has been delivered to the view.
        SocketUtil.INSTANCE.off("BL_LOAD_BOXMSG_RESP");
    }
}
