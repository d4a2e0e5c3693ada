/*
 * Passes the data of a score reply to the match room view's refreshScore, which lets the room show
 * the latest score.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekEndLiveRoomDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.WeekendMatchLiveRoomHomeInterface;

/**
 * Refreshes the match score.
 */
public class MatchScoreListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<Score> {

    final WeekEndLiveRoomDetailPresenter presenter;
    final Context context;

    public MatchScoreListener(WeekEndLiveRoomDetailPresenter presenter, Context context) {
        // Qualified super call: the presenter becomes the outer instance of the RefreshPresenter
        // inner listener.
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The cast to Score holds only for a score request, and mView must also be the weekend
        // match room interface for the following call.
        Score response = (Score) o;
        ((WeekendMatchLiveRoomHomeInterface) presenter.mView).refreshScore(response.getData());
    }
}
