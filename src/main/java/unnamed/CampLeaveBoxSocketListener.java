/*
 * Handles the socket reply to leaving a chat room box by clearing the loading state and calling
 * off for the leave reply event; the reply's content is not read.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampChatRoomPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class CampLeaveBoxSocketListener implements SocketUtil.SocketListener {
    final CampChatRoomPresenter presenter;

    public CampLeaveBoxSocketListener(CampChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object o) {
        // The cast still throws ClassCastException if the payload is not a CommonModel, even
        // though the value goes unused.
        handleLeaveBox((CommonModel) o);
    }

    public void handleLeaveBox(CommonModel response) {
        CampChatRoomPresenter.getView(presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_LEAVE_BOX_RESP");
    }
}
