/*
 * Handles the reply to a support-team request in the weekend live room. When the presenter's base
 * listener delivers a real response, the BaseModel is forwarded unchanged to the view's
 * surportTeam method.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekEndLiveRoomDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.WeekendMatchLiveRoomHomeInterface;

/**
 * Passes the support result to the match room.
 */
public class SupportTeamListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<BaseModel> {

    final WeekEndLiveRoomDetailPresenter presenter;

    public SupportTeamListener(WeekEndLiveRoomDetailPresenter presenter) {
        // The qualified super call binds this instance to the given presenter, because
        // MyResponseListener is an inner class of RefreshPresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The next line casts presenter.mView to WeekendMatchLiveRoomHomeInterface, so it throws
        // ClassCastException for any other view.
        BaseModel response = o;
        ((WeekendMatchLiveRoomHomeInterface) presenter.mView).surportTeam(response);
    }
}
