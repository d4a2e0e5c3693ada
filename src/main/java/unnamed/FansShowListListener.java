/*
 * Response listener, built on the refresh presenter's inner MyResponseListener, that loads a
 * FansShowListServerModel into the fans-show list view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.fansShow.FansShowPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.fansShow.FansShowListServerModel;
import com.lansator.haobolisten.ui.Interface.fansShow.FansShowListInterface;

public class FansShowListListener extends RefreshPresenter<FansShowListInterface>.MyResponseListener<FansShowListServerModel> {
    /**
     * Typed as FansShowPresenter so the static getView call returns that presenter's view; it is
     * the same object given to presenter.super().
     */
    final FansShowPresenter presenter;
    public FansShowListListener(FansShowPresenter presenter){
        // MyResponseListener is an inner class, so the presenter is its enclosing instance
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        showFansShowList((FansShowListServerModel) response);
    }
    public void showFansShowList(FansShowListServerModel model) {
        FansShowPresenter.getView(presenter).loadDataView(model);
    }
}
