/*
 * Volley listener for the password reset: resetPwdCallBack runs only for code 0 with non-null
 * data, and otherwise the server error is toasted. A null reply does nothing, and no loading
 * indicator is touched here.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ResetPwdResponseListener implements Response.Listener<CommonModel> {

    final RegistPresenter presenter;
    final Context context;

    public ResetPwdResponseListener(RegistPresenter registPresenter,Context context) {
        this.presenter = registPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleResetPwdResult(response);
    }

    public void handleResetPwdResult(CommonModel response) {
        if (response != null) {
            // Both tests are needed: a code-0 reply with null data is treated as failure and
            // reaches the toast.
            if (response.getCode() == 0 && response.getData() != null) {
                RegistPresenter.getView(presenter).resetPwdCallBack();
            } else {
                ToastUtil.showShortToast(this.context, response.getErrMsg());
            }
        }
    }
}
