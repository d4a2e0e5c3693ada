/*
 * Response listener, built on the refresh presenter's inner MyResponseListener, that forwards the
 * CommonModel result of a player change to the choose-player view's changePlayerSuccess. It keeps
 * its own presenter reference to reach the view through the static getView accessor.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.ChoosePkPlayerPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.camp.ChoosePkPlayerInterface;

public class ChangePlayerListener extends RefreshPresenter<ChoosePkPlayerInterface>.MyResponseListener<CommonModel> {
    final ChoosePkPlayerPresenter presenter;
    public ChangePlayerListener(ChoosePkPlayerPresenter presenter) {
        // MyResponseListener is an inner class, so the presenter is its enclosing instance
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        showChangePlayerResult((CommonModel) response);
    }
    public void showChangePlayerResult(CommonModel model) {
        ChoosePkPlayerPresenter.getView(presenter).changePlayerSuccess(model);
    }
}
