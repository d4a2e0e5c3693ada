/*
 * Hands the parsed match info from the server to the weekend match room view. The presenter's view
 * is cast to the match room interface to reach onLoadMatchInfo.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekEndLiveRoomDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.matchinfo.MatchInfoModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.WeekendMatchLiveRoomHomeInterface;

/**
 * Loads the match info into the match room.
 */
public class MatchInfoListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<MatchInfoModel> {

    final WeekEndLiveRoomDetailPresenter presenter;
    final Context context;
    final Object tag;

    public MatchInfoListener(WeekEndLiveRoomDetailPresenter presenter, Context context, Object tag) {
        // The presenter is the enclosing instance of the inner MyResponseListener, whose
        // constructor needs it.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // Both casts rely on the setup: the reply must be a MatchInfoModel, and mView must
        // implement WeekendMatchLiveRoomHomeInterface, or a ClassCastException follows.
        MatchInfoModel response = (MatchInfoModel) o;
        ((WeekendMatchLiveRoomHomeInterface) presenter.mView).onLoadMatchInfo(response);
    }
}
