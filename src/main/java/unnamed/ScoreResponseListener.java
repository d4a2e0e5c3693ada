/*
 * Hands the score reply to the presenter's refreshScore. The received BaseModel is cast to Score,
 * and the constructor makes the live-room presenter the enclosing instance of the inner base
 * listener.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class ScoreResponseListener extends RefreshPresenter<BaseLiveRoomInterface>.MyResponseListener<Score> {

    public ScoreResponseListener(WeekendDklLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    final WeekendDklLiveRoomPresenter presenter;

    @Override
    public void onRealResponse(BaseModel response) {
        handleScoreResponse((Score) response);
    }

    public void handleScoreResponse(Score model) {
        // Only the payload from getData is passed on, not the Score wrapper.
        presenter.refreshScore(model.getData());
    }
}
