/*
 * Handles the socket reply carrying PK room messages. Loading is cleared, the messages go to the
 * PK view's loadMsg, and off is called for the PK message reply event. It reuses the chat room
 * message list model.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampRoomPkPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.camp.CampMsgListModel;

public class CampRoomPkMsgSocketListener implements SocketUtil.SocketListener {
    final CampRoomPkPresenter presenter;

    public CampRoomPkMsgSocketListener(CampRoomPkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        // The payload must be a CampMsgListModel, or this cast throws ClassCastException.
        handlePkMsgList((CampMsgListModel) o);
    }

    public void handlePkMsgList(CampMsgListModel response) {
        CampRoomPkPresenter.getView(presenter).hideLoading();
        // Runs after hideLoading and before off.
        CampRoomPkPresenter.getView(presenter).loadMsg(response);
        SocketUtil.INSTANCE.off("BL_LOAD_PKMSG_RESP");
    }
}
