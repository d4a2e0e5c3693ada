/*
 * Socket listener that routes a box join reply by its result code. handleJoinResult hides loading
 * and turns off the BL_JOIN_BOX_RESP handler before it branches. Code 0 or 1 then starts the chat
 * room fragment for value with true or false, 2 shows payment with the price from the model's
 * data, 3 shows the no-permission prompt and 4 shows the kicked prompt.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.camp.JoinModel;

public class CampJoinSocketListener implements SocketUtil.SocketListener {
    final CampRoomPresenter presenter;
    final String value;

    public CampJoinSocketListener(CampRoomPresenter presenter, String value) {
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public void call(Object args) {
        JoinModel model = (JoinModel) args;
        handleJoinResult(model);
    }

    public void handleJoinResult(JoinModel model) {
        CampRoomPresenter.getView(presenter).hideLoading();
        // Calling off before the switch means the handler is turned off even if a branch below
        // throws.
        SocketUtil.INSTANCE.off("BL_JOIN_BOX_RESP");
        switch (model.getCode()) {
            case 0:
                // 进入
                presenter.startChatRoomFragment(value, true);
                break;
            case 1:
                presenter.startChatRoomFragment(value, false);
                break;
            // Code 2 needs getData() to be non-null, because the price is read from it. Codes
            // outside 0 to 4 do nothing beyond the two steps above.
            case 2:
                // 支付
                CampRoomPresenter.showPayFor(presenter, value, model.getData().getPrice());
                break;
            case 3:
                CampRoomPresenter.showNoPermissionFor(presenter);
                break;
            case 4:
                CampRoomPresenter.showKickedFor(presenter);
                break;
        }
    }
}
