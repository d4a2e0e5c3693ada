/*
 * Listener for the sign-in status request that plugs into RefreshPresenter's response handling and
 * passes the IsSignModel straight to the sign-reward view's checkTask.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.userCenter.SignRewardPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.SignRewardInterface;

public class IsSignResponseListener extends RefreshPresenter<SignRewardInterface>.MyResponseListener<IsSignModel> {

    final SignRewardPresenter presenter;

    public IsSignResponseListener(SignRewardPresenter signRewardPresenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so it needs an enclosing
        // instance; this qualified super() call binds it to the given presenter.
        signRewardPresenter.super();
        this.presenter = signRewardPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleIsSignResult((IsSignModel) baseModel);
    }

    public void handleIsSignResult(IsSignModel response) {
        SignRewardPresenter.getView(presenter).checkTask(response);
    }
}
