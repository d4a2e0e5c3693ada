/*
 * Passes the answers reply in a live room to the presenter's refreshAnswers. onRealResponse casts
 * the BaseModel it receives to AnswersModel, so a reply of any other type fails with
 * ClassCastException.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.AnswersModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

public class AnswersResponseListener extends RefreshPresenter<BaseLiveRoomInterface>.MyResponseListener<AnswersModel> {

    public AnswersResponseListener(WeekendDklLiveRoomPresenter presenter) {
        // Qualified superclass call that makes the given presenter the enclosing instance the
        // inherited inner listener class requires.
        presenter.super();
        this.presenter = presenter;
    }

    final WeekendDklLiveRoomPresenter presenter;

    @Override
    public void onRealResponse(BaseModel response) {
        handleAnswersResponse((AnswersModel) response);
    }

    public void handleAnswersResponse(AnswersModel model) {
        presenter.refreshAnswers(model);
    }
}
