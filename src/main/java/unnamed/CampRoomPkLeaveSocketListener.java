/*
 * Handles the socket reply to leaving a PK room by clearing loading and calling off with the event
 * name shown; the reply body is not read.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampRoomPkPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class CampRoomPkLeaveSocketListener implements SocketUtil.SocketListener {
    final CampRoomPkPresenter presenter;

    public CampRoomPkLeaveSocketListener(CampRoomPkPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        // The cast throws ClassCastException for a payload other than CommonModel, even though the
        // value is unused.
        handleLeavePk((CommonModel) o);
    }

    public void handleLeavePk(CommonModel response) {
        CampRoomPkPresenter.getView(presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_LEAVE_BOX_RESP");
    }
}
