/*
 * Response listener, built on the refresh presenter's inner MyResponseListener, that loads a
 * ChoosePkPlayerModel into the choose-player view. The presenter passed in serves both as the
 * enclosing instance and as the handle for the static getView lookup.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.ChoosePkPlayerPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.ChoosePkPlayerModel;
import com.lansator.haobolisten.ui.Interface.camp.ChoosePkPlayerInterface;

public class ChoosePkPlayerListener extends RefreshPresenter<ChoosePkPlayerInterface>.MyResponseListener<ChoosePkPlayerModel> {
    final ChoosePkPlayerPresenter presenter;
    public ChoosePkPlayerListener(ChoosePkPlayerPresenter presenter){
        // MyResponseListener is an inner class, so the presenter is its enclosing instance
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        showPkPlayers((ChoosePkPlayerModel) response);
    }
    public void showPkPlayers(ChoosePkPlayerModel model) {
        ChoosePkPlayerPresenter.getView(presenter).loadDataView(model);
    }


}
