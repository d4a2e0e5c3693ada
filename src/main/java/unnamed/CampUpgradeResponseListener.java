/*
 * Response listener for a camp upgrade commit. handleUpgradeResult posts a new
 * CampDetailModel.DataEntity on the default EventBus, so subscribers to that type are notified. It
 * then hides loading and shows a fixed toast.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.CampRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.CommitResultModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.CampRoomInterface;

import org.greenrobot.eventbus.EventBus;

public class CampUpgradeResponseListener extends RefreshPresenter<CampRoomInterface>.MyResponseListener<CommitResultModel> {
    final CampRoomPresenter presenter;

    public CampUpgradeResponseListener(CampRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        CommitResultModel model = (CommitResultModel) response;
        handleUpgradeResult(model);
    }

    /**
     * The CommitResultModel is never read, so the same steps run whatever the response holds.
     */
    public void handleUpgradeResult(CommitResultModel model) {
        // The posted entity has no fields set, so subscribers learn only that it arrived, not any
        // details.
        CampDetailModel.DataEntity event = new CampDetailModel.DataEntity();
        EventBus.getDefault().post(event);
        CampRoomPresenter.getView(presenter).hideLoading();
        ToastUtil.showShortToast(CampRoomPresenter.getView(presenter).getContext(), "\u5347\u7ea7\u9635\u5730\u6210\u529f");
    }
}
