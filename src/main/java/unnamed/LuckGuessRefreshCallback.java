/*
 * Success callback that LuckGuessCommonListener passes to UserInfoUtil.refreshUserCache; it reads
 * the presenter from its owning listener and calls the view's onRefreshUserInfo.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.rob.LuckGuessPresenter;
import com.lansator.haobolisten.Util.UserInfoUtil;

class LuckGuessRefreshCallback implements UserInfoUtil.OnRefreshSuccess {
    final LuckGuessCommonListener owner;

    LuckGuessRefreshCallback(LuckGuessCommonListener listener) {
        this.owner = listener;
    }

    @Override
    public void onRefreshSuccess() {
        LuckGuessPresenter presenter = this.owner.presenter;
        LuckGuessPresenter.getView(presenter).onRefreshUserInfo();
    }
}
