/*
 * Volley listener for sign-reward data: code 0 with data loads the whole SignRewardModel into the
 * view, other codes toast the server error, and a null reply shows nothing. The loading indicator
 * is hidden last in every case.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.SignRewardPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.SignRewardModel;

public class SignRewardResponseListener implements Response.Listener<SignRewardModel> {

    final SignRewardPresenter presenter;
    final Context context;

    public SignRewardResponseListener(SignRewardPresenter signRewardPresenter,Context context) {
        this.presenter = signRewardPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(SignRewardModel response) {
        handleSignRewardResult(response);
    }

    public void handleSignRewardResult(SignRewardModel response) {
        if (response != null) {
            // Both tests are needed: code 0 with null data goes to the error toast.
            if (response.getCode() == 0 && response.getData() != null) {
                SignRewardPresenter.getView(presenter).loadDataView(response);
            } else {
                ToastUtil.showShortToast(this.context, response.getErrMsg());
            }
        }
        // After the branches, so it also runs for a null reply.
        SignRewardPresenter.getView(presenter).hideLoading();
    }
}
