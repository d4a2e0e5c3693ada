/*
 * Chains a prop use onto a successful prop purchase. The listener is built with every argument of
 * the planned use, and when the buy reply arrives it calls usePropos on the same presenter with
 * those arguments.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.LiveRoomDetailBasePresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Once the prop is bought, uses it with the values of the purchase.
 */
public class BuyPropsListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CommonModel> {

    final LiveRoomDetailBasePresenter presenter;
    final Context context;
    final String liveId;
    final String magicid;
    final String atviproom;
    final int num;
    final String groupid;
    final String fuid;
    final Object tag;
    final String content;
    final String teamIndex;

    /**
     * All values are captured in final fields at construction, so the use that follows the buy
     * carries exactly what was passed when the purchase was started.
     */
    public BuyPropsListener(LiveRoomDetailBasePresenter presenter, Context context, String liveId, String magicid, String atviproom, int num, String groupid, String fuid, Object tag, String content, String teamIndex) {
        presenter.super();
        this.presenter = presenter;
        this.context = context;
        this.liveId = liveId;
        this.magicid = magicid;
        this.atviproom = atviproom;
        this.num = num;
        this.groupid = groupid;
        this.fuid = fuid;
        this.tag = tag;
        this.content = content;
        this.teamIndex = teamIndex;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        CommonModel response = (CommonModel) o;
        // usePropos takes content before tag, the reverse of this constructor's order, and the
        // extra "1" argument is the same for every use chained from a buy.
        presenter.usePropos(context, liveId, magicid, atviproom, num, groupid, fuid, content, tag, "1", teamIndex);
    }
}
