/*
 * Reacts to the socket reply for joining a camp chat room box. It clears loading, calls off for
 * the join reply event, then asks the presenter for online state and starts message loading. The
 * camp id and room key given at construction are reused for both follow-up calls.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.camp.CampChatRoomPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class CampJoinBoxSocketListener implements SocketUtil.SocketListener {
    final CampChatRoomPresenter presenter;

    final String campId;

    final String roomKey;

    public CampJoinBoxSocketListener(CampChatRoomPresenter presenter, String campId, String roomKey) {
        this.presenter = presenter;
        this.campId = campId;
        this.roomKey = roomKey;
    }

    @Override
    public void call(Object o) {
        // The reply is cast but its content is never read; its arrival alone triggers the
        // follow-ups.
        handleJoinBox((CommonModel) o);
    }

    public void handleJoinBox(CommonModel response) {
        CampChatRoomPresenter.getView(presenter).hideLoading();
        SocketUtil.INSTANCE.off("BL_JOIN_BOX_RESP");
        // getOnline runs before loadData, and both use the campId and roomKey captured here.
        presenter.getOnline(campId, roomKey);
        // The third argument is passed as an empty string.
        presenter.loadData(campId, roomKey, "");
    }
}
