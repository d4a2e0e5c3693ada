/*
 * Volley success listener for issuing a bounty. It always hides the view's loading state first,
 * then calls issueSuccess only when the model is non-null with code 0.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.rob.bountyHunter.BountyHunterPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.rob.bountyHunter.BountyHunterInterface;

public class BountyHunterIssueListener implements Response.Listener<CommonModel> {
    final BountyHunterPresenter presenter;
    final Context context;

    public BountyHunterIssueListener(BountyHunterPresenter instance, Context context) {
        this.presenter = instance;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel commonModel) {
        handleIssueResponse(commonModel);
    }

    public void handleIssueResponse(CommonModel model) {
        BountyHunterInterface view = BountyHunterPresenter.getView(presenter);
        view.hideLoading();
        // A non-zero code toasts the server's own error message, and a null model, which has no
        // message, toasts a fixed fallback text. Apart from hiding the loading indicator, neither
        // failure notifies the view.
        if (model != null && model.getCode() == 0) {
            BountyHunterPresenter.getView(presenter).issueSuccess();
        } else {
            if (model != null) {
                ToastUtil.showShortToast(context, model.getErrMsg());
            } else {
                ToastUtil.showShortToast(context, "网络异常,请稍后再试");
            }
        }
    }
}
