/*
 * Handles the Volley response to a gift-sending request made for a UserInfoPresenter.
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
public class GiftSendResponseListener implements Response.Listener<CommonModel> {
    final UserInfoPresenter presenter;
    final Context context;

    public GiftSendResponseListener(UserInfoPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleGiftResponse(response);
    }

    public void handleGiftResponse(CommonModel response) {
        // Loading is hidden before any check, so it also ends for a null response, which shows no
        // toast.
        UserInfoPresenter.getView(presenter).hideLoading();
        if (response != null) {
            // Code 0 shows a fixed success message; any other code shows the server's errMsg.
            if (response.getCode() == 0) {
                ToastUtil.showShortToast(context, "赠送成功");
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
