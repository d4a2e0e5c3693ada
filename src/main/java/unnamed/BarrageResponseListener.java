/*
 * Receives the server reply to a barrage sent by VipRoomChatPresenter and takes no further action
 * when it succeeds.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomChatPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipRoomChatInterface;

/**
 * A sent barrage needs nothing more than the loading hidden.
 */
public class BarrageResponseListener extends RefreshPresenter<VipRoomChatInterface>.MyResponseListener<CommonModel> {

    final VipRoomChatPresenter presenter;

    public BarrageResponseListener(VipRoomChatPresenter presenter) {
        // Java needs an enclosing instance to construct an inner-class subclass, and
        // presenter.super() supplies the presenter for it.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        CommonModel response = (CommonModel) o;
        // The barrage shows through the chat itself.
    }
}
