/*
 * Receives list-time replies through RefreshPresenter's inner response listener, which calls
 * onRealResponse with a BaseModel. The model is cast to LiveListTimeModel and handed to the
 * presenter's view after loading is hidden.
 */
package unnamed;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.ulive.LiveListTimePresenter;
import com.lansator.haobolisten.model.ulive.LiveListTimeModel;
import com.lansator.haobolisten.ui.Interface.ulive.LiveListTimeInterface;

public class LiveListTimeResponseListener extends RefreshPresenter<LiveListTimeInterface>.MyResponseListener<LiveListTimeModel> {

    final LiveListTimePresenter presenter;

    public LiveListTimeResponseListener(LiveListTimePresenter liveListTimePresenter) {
        // The qualified super call is required because MyResponseListener is an inner class of
        // RefreshPresenter; it makes this presenter the enclosing instance.
        liveListTimePresenter.super();
        this.presenter = liveListTimePresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The cast assumes only LiveListTimeModel arrives here; any other subtype throws
        // ClassCastException.
        LiveListTimeModel liveListTimeModel = (LiveListTimeModel) baseModel;
        loadListTime(liveListTimeModel);
    }

    public void loadListTime(LiveListTimeModel liveListTimeModel) {
        LiveListTimePresenter.getView( this.presenter).hideLoading();
        LiveListTimePresenter.getView( this.presenter).loadDataView(liveListTimeModel);
    }
}
