/*
 * Response listener, built on the refresh presenter's inner MyResponseListener, that loads a
 * TaVideoModel into the video view of a TaVideoPresenter.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.TaVideoPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.fansShow.TaVideoModel;
import com.lansator.haobolisten.ui.Interface.fansShow.TaVideoInterface;

public class TaVideoListener extends RefreshPresenter<TaVideoInterface>.MyResponseListener<TaVideoModel> {
    /**
     * Typed as TaVideoPresenter so the static getView returns the video view; it is the object
     * passed to presenter.super().
     */
    final TaVideoPresenter presenter;
    public TaVideoListener(TaVideoPresenter presenter){
        // MyResponseListener is an inner class, so the presenter is its enclosing instance
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        showTaVideos((TaVideoModel) response);
    }
    public void showTaVideos(TaVideoModel model) {
        TaVideoPresenter.getView(presenter).loadDataView(model);
    }
}
