/*
 * Formats the score from a Score reply with the team names stored in presenter.matchInfo and shows
 * the text on the live room's media view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.Score;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class ScoreListener extends RefreshPresenter<BaseLiveRoomInterface>
        .MyResponseListener<Score> {

    final BaseLiveRoomPresenter presenter;

    public ScoreListener(BaseLiveRoomPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleScore((Score) response);
    }

    public void handleScore(Score response) {
        // The score is shown only when match info and both teams are present, which requires
        // BaseLiveRoomMatchInfoListener to have stored matchInfo first; otherwise the reply is
        // dropped.
        if (presenter.matchInfo != null) {
            if (presenter.matchInfo.getHomeTeam() != null
                    && presenter.matchInfo.getGuestTeam() != null) {
                // The text is the home name, home score, a colon, the away score and the guest
                // name. For example, home "Lions", hScore 2, aScore 1 and guest "Tigers" give
                // "Lions 2 : 1 Tigers".
                BaseLiveRoomPresenter.getView(presenter).getMediaView().setNameOrScore(presenter.matchInfo.getHomeTeam()
                        .getName() + " " +
                        response.getData().getHScore() + " : " +
                        response.getData().getAScore() + " " +
                        presenter.matchInfo.getGuestTeam().getName());
            }
        }
    }
}
