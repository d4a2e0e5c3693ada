/*
 * Passes a MyTeamModel response for a SearchTeamPresenter to the view's fillMyTeamData, which it
 * reaches through the static getView. The cast in onRealResponse throws ClassCastException for any
 * other model type.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.SearchTeamPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.MyTeamModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.SearchTeamInterface;

public class SearchTeamMyTeamListener extends RefreshPresenter<SearchTeamInterface>.MyResponseListener<MyTeamModel> {
    final SearchTeamPresenter presenter;

    /**
     * The qualified super call ties this inner-class instance to presenter.
     */
    public SearchTeamMyTeamListener(SearchTeamPresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }

    public void handleMyTeamResult(MyTeamModel data) {
        // Null responses and error codes reach the view unchanged; this listener does not check
        // them.
        SearchTeamPresenter.getView(presenter).fillMyTeamData(data);
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMyTeamResult((MyTeamModel) response);
    }
}
