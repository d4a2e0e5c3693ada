/*
 * Response listener that forwards a FansShowMagicReceiveModel reply to
 * presenter.onRefreshFansMagicReceive, together with the slot index fixed at construction.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.FansShowMagicReceiveModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class FansShowMagicReceiveListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<FansShowMagicReceiveModel> {

    final BaseLiveRoomPresenter presenter;
    /**
     * The slot is passed through unchanged. It matches the 0 and 1 values that
     * FansMagicReceiveRunnable passes to the same presenter method for the first and second
     * commentator.
     */
    final int position;

    public FansShowMagicReceiveListener(BaseLiveRoomPresenter presenter, int position) {
        presenter.super();
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleFansReceive((FansShowMagicReceiveModel) response);
    }

    public void handleFansReceive(FansShowMagicReceiveModel response) {
        presenter.onRefreshFansMagicReceive(response, position);
    }
}
