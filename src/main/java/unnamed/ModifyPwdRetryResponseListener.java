/*
 * Volley listener for the retried password change: code 0 toasts success and calls
 * resetPwdCallBack, any other code toasts the server error, and a null reply shows nothing.
 * Loading is hidden after the branches in every case.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ModifyPwdRetryResponseListener implements Response.Listener<CommonModel> {

    final RegistPresenter presenter;
    final Context context;

    public ModifyPwdRetryResponseListener(RegistPresenter registPresenter,Context context) {
        this.presenter = registPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleModifyPwdRetryResult(response);
    }

    public void handleModifyPwdRetryResult(CommonModel response) {
        if (response != null) {
            // Only the code is tested; a code-0 reply with null data still reaches
            // resetPwdCallBack.
            if (response.getCode() == 0) {
                ToastUtil.showShortToast(this.context, "修改成功");
                RegistPresenter.getView(presenter).resetPwdCallBack();
            } else {
                ToastUtil.showShortToast(this.context, response.getErrMsg());
            }
        }
        // Runs for a null reply as well, so the indicator never stays up after this response.
        RegistPresenter.getView(presenter).hideLoading();
    }
}
