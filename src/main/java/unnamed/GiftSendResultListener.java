/*
 * Handles the Volley response to a gift-sending request made for a UserInfoPresenter's view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Hides the loading view and toasts the result of a gift-sending request.
 */
public class GiftSendResultListener implements Response.Listener<CommonModel> {
    final UserInfoPresenter presenter;
    final Context context;

    public GiftSendResultListener(UserInfoPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleGiftResponse(response);
    }

    public void handleGiftResponse(CommonModel response) {
        // hideLoading runs first whatever arrives, including null; a null response then shows
        // nothing.
        UserInfoPresenter.getView(presenter).hideLoading();
        if (response != null) {
            // Code 0 toasts a fixed success text; any other code toasts errMsg from the response.
            if (response.getCode() == 0) {
                ToastUtil.showShortToast(context, "赠送成功");
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
