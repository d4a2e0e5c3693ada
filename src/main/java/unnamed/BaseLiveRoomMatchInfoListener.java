/*
 * Stores the match details from a MatchInfoModel reply on the presenter. When the payload is
 * missing it shows a data-lost dialog; otherwise it asks the presenter to fetch the score and
 * build the view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.matchinfo.MatchInfoModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class BaseLiveRoomMatchInfoListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<MatchInfoModel> {

    final BaseLiveRoomPresenter presenter;

    public BaseLiveRoomMatchInfoListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMatchInfo((MatchInfoModel) response);
    }

    public void handleMatchInfo(MatchInfoModel response) {
        // matchInfo is assigned before the null check, so an empty reply also clears any earlier
        // match info. Only a non-null value leads on to getScore and setView, and the score,
        // commentator and fan-magic handlers here read this field.
        presenter.matchInfo = response.getData();
        if (presenter.matchInfo == null) {
            DialogUtil.showDataLostDialog(BaseLiveRoomPresenter.getView(presenter).getContext());
        } else {
            presenter.getScore();
            presenter.setView();
        }
    }
}
