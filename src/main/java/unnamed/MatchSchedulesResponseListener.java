/*
 * Feeds the match-schedule reply to the create-live view. Loading is hidden, then loadDataMatch
 * receives the model unchecked, so null or error replies reach the view as they are.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.CreateLivePresenter;
import com.lansator.haobolisten.model.ulive.MatchSchedulesModel;

public class MatchSchedulesResponseListener implements Response.Listener<MatchSchedulesModel> {

    final CreateLivePresenter presenter;

    public MatchSchedulesResponseListener(CreateLivePresenter createLivePresenter) {
        this.presenter = createLivePresenter;
    }

    @Override
    public void onResponse(MatchSchedulesModel matchSchedulesModel) {
        loadMatchSchedules(matchSchedulesModel);
    }

    public void loadMatchSchedules(MatchSchedulesModel matchSchedulesModel) {
        CreateLivePresenter.getView( this.presenter).hideLoading();
        CreateLivePresenter.getView( this.presenter).loadDataMatch(matchSchedulesModel);
    }
}
