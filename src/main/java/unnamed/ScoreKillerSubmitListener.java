/*
 * Handles a successful score-killer submission. It shows a confirmation toast, then asks
 * UserInfoUtil to refresh the user cache, and ScoreKillerRefreshCallback later calls the view's
 * onRefreshUserInfo. The returned CommonModel is not read.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.ScoreKillerPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.rob.ScoreKillerInterface;

public class ScoreKillerSubmitListener extends RefreshPresenter<ScoreKillerInterface>.MyResponseListener<CommonModel> {
    final ScoreKillerPresenter presenter;

    public ScoreKillerSubmitListener(ScoreKillerPresenter instance) {
        instance.super();
        this.presenter = instance;
    }

    @Override
    public void onRealResponse(BaseModel result) {
        handleSubmitSuccess((CommonModel) result);
    }

    public void handleSubmitSuccess(CommonModel result) {
        // The view's context serves the toast here and is fetched again below for the refresh
        // call.
        Context context = ScoreKillerPresenter.getView(presenter).getContext();
        ToastUtil.showShortToast(context, "提交成功");
        UserInfoUtil instance = UserInfoUtil.getInstance();
        ScoreKillerInterface anInterface = ScoreKillerPresenter.getView(presenter);
        context = anInterface.getContext();
        // The callback holds this listener rather than the presenter and reads its presenter field
        // only when the refresh succeeds, so that field must stay set.
        ScoreKillerRefreshCallback callback = new ScoreKillerRefreshCallback(this);
        instance.refreshUserCache(context, callback);
    }
}
