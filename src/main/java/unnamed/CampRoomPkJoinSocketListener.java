/*
 * Handles the socket reply to joining a PK room. Loading is cleared, off is called for the join
 * reply event, and message loading starts for the room id captured at construction.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampRoomPkPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class CampRoomPkJoinSocketListener implements SocketUtil.SocketListener {
    final CampRoomPkPresenter presenter;

    final String roomId;

    public CampRoomPkJoinSocketListener(CampRoomPkPresenter presenter, String roomId) {
        this.presenter = presenter;
        this.roomId = roomId;
    }

    @Override
    public void call(Object o) {
        // The reply is cast but not read; its arrival alone triggers the follow-up.
        handleJoinPk((CommonModel) o);
    }

    public void handleJoinPk(CommonModel response) {
        CampRoomPkPresenter.getView(presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_JOIN_PK_RESP");
        // Uses the stored roomId, with an empty string as the second argument.
        presenter.loadMsgs(roomId, "");
    }
}
