/*
 * Reacts to a successful luck-guess action by refreshing the cached user info; the returned
 * CommonModel is passed to refreshUserInfo but never read.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.LuckGuessPresenter;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.rob.LuckGuessInterface;

public class LuckGuessCommonListener extends RefreshPresenter<LuckGuessInterface>.MyResponseListener<CommonModel> {
    final LuckGuessPresenter presenter;

    public LuckGuessCommonListener(LuckGuessPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        refreshUserInfo((CommonModel) result);
    }

    public void refreshUserInfo(CommonModel model) {
        // The view supplies the context. The LuckGuessRefreshCallback built around this listener
        // later reaches the same presenter and calls the view's onRefreshUserInfo once the refresh
        // succeeds.
        UserInfoUtil.getInstance()
                .refreshUserCache(LuckGuessPresenter.getView(this.presenter).getContext(), new LuckGuessRefreshCallback(this));
    }
}
