/*
 * Passes a UnionNoticeModel response for a UnionNoticePresenter to the presenter's static
 * onNoticesLoaded. Nothing is checked here, so null and error codes go to the presenter unchanged.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionNoticePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.UnionNoticeModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionNoticeInterface;

public class UnionNoticeDataListener extends RefreshPresenter<UnionNoticeInterface>.MyResponseListener<UnionNoticeModel> {
    final UnionNoticePresenter presenter;

    /**
     * The qualified super call makes presenter the enclosing instance of this listener.
     */
    public UnionNoticeDataListener(UnionNoticePresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }

    public void handleNoticeData(UnionNoticeModel data) {
        UnionNoticePresenter.onNoticesLoaded(presenter, data);
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // Casting to UnionNoticeModel throws ClassCastException for any other model type.
        handleNoticeData((UnionNoticeModel) response);
    }
}
