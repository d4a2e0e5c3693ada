/*
 * Response listener that floats a list of barrage entries over the live room's media view.
 * onRealResponse casts the response to BarrageModel. sendBarrageList2 then builds a BarrageUtil
 * from the presenter's view context and media view and sends the model's data list through it.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.BarrageUtil;
import com.lansator.haobolisten.model.barrage.BarrageModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

// 弹幕漂浮
public class BarrageListListener extends RefreshPresenter<BaseLiveRoomInterface>.MyResponseListener<BarrageModel> {
    final BaseLiveRoomPresenter presenter;

    public BarrageListListener(BaseLiveRoomPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so this qualified super call
        // makes the presenter its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        BarrageModel barrageModel = (BarrageModel) response;
        sendBarrageList2(barrageModel);
    }

    /**
     * A new BarrageUtil is built for each response, so this listener keeps no barrage state
     * between calls.
     */
    public void sendBarrageList2(BarrageModel barrageModel) {
        BarrageUtil barrageUtil = new BarrageUtil(BaseLiveRoomPresenter.getView(presenter).getContext(), BaseLiveRoomPresenter.getView(presenter).getMediaView());
        barrageUtil.sendBarrageList(barrageModel.getData());
    }
}
