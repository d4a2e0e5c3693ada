/*
 * Takes the server's reply to a team like and hands the parsed CommonModel, unchanged, to the
 * room's view through the presenter that made the request.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekEndLiveRoomDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.WeekendMatchLiveRoomHomeInterface;

/**
 * Passes the team like result to the match room.
 */
public class LikeTeamListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<CommonModel> {

    final WeekEndLiveRoomDetailPresenter presenter;
    final Context context;

    public LikeTeamListener(WeekEndLiveRoomDetailPresenter presenter, Context context) {
        // MyResponseListener is an inner class of RefreshPresenter, so the presenter is passed as
        // the enclosing instance; the listener then works against that presenter's mView.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    /**
     * The reply arrives typed as BaseModel, and the cast holds only when the request was made for
     * a CommonModel.
     */
    @Override
    public void onRealResponse(BaseModel o) {
        CommonModel response = (CommonModel) o;
        presenter.mView.onCompleteLike(response);
    }
}
