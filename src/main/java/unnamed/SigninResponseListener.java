/*
 * Volley listener for the sign-in action: it hides loading before looking at the result, passes a
 * code-0 reply with data to loadDataSignin, and otherwise toasts.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.SignRewardPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.SigninModel;

public class SigninResponseListener implements Response.Listener<SigninModel> {

    final SignRewardPresenter presenter;
    final Context context;

    public SigninResponseListener(SignRewardPresenter signRewardPresenter,Context context) {
        this.presenter = signRewardPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(SigninModel response) {
        handleSigninResult(response);
    }

    public void handleSigninResult(SigninModel response) {
        SignRewardPresenter.getView(presenter).hideLoading();
        // One combined check sends null, non-zero code and missing data alike to the else branch;
        // for example, code 0 with null data toasts its errMsg.
        if (response != null && response.getCode() == 0 && response.getData() != null) {
            SignRewardPresenter.getView(presenter).loadDataSignin(response);
        } else {
            // A null reply has no message, so null is passed to the toast.
            ToastUtil.showShortToast(this.context, response != null ? response.getErrMsg() : null);
        }
    }
}
