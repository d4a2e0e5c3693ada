/*
 * Success callback for the user-cache refresh started by ScoreKillerSubmitListener. It takes the
 * presenter from that listener and calls the view's onRefreshUserInfo, so the view updates only
 * after the refresh reports success.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.rob.ScoreKillerPresenter;
import com.lansator.haobolisten.Util.UserInfoUtil;

class ScoreKillerRefreshCallback implements UserInfoUtil.OnRefreshSuccess {
    final ScoreKillerSubmitListener owner;

    ScoreKillerRefreshCallback(ScoreKillerSubmitListener listener) {
        this.owner = listener;
    }

    @Override
    public void onRefreshSuccess() {
        ScoreKillerPresenter presenter = this.owner.presenter;
        ScoreKillerPresenter.getView(presenter).onRefreshUserInfo();
    }
}
