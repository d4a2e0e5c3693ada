/*
 * Success listener for the answers request of the weekend match room: the whole AnswersModel is
 * passed to refreshAnswers.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekEndLiveRoomDetailPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.AnswersModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.WeekendMatchLiveRoomHomeInterface;

/**
 * Refreshes the experts' answer count.
 */
public class ExpertNumListener extends RefreshPresenter<LiveRoomDetailInterface>.MyResponseListener<AnswersModel> {

    final WeekEndLiveRoomDetailPresenter presenter;
    final Context context;

    public ExpertNumListener(WeekEndLiveRoomDetailPresenter presenter, Context context) {
        presenter.super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onRealResponse(BaseModel o) {
        // The base listener is typed on LiveRoomDetailInterface, so refreshAnswers is reached by a
        // cast. That cast only works when presenter.mView is a WeekendMatchLiveRoomHomeInterface,
        // and it throws ClassCastException otherwise.
        AnswersModel response = (AnswersModel) o;
        ((WeekendMatchLiveRoomHomeInterface) presenter.mView).refreshAnswers(response);
    }
}
