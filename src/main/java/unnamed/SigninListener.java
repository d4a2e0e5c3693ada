/*
 * Handles the Volley response to a sign-in request on the assignment screen. The loading indicator
 * is hidden first. A model that is non-null, has code 0 and carries data then goes to
 * loadDataSignin; any other result shows the error toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MyAssignmentPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.SigninModel;

public class SigninListener implements Response.Listener {
    final Context context;
    final MyAssignmentPresenter presenter;

    public SigninListener(MyAssignmentPresenter myAssignmentPresenter,Context context) {
        this.context = context;
        this.presenter = myAssignmentPresenter;
    }

    @Override
    public void onResponse(Object obj) {
        handleSigninResult((SigninModel) obj);
    }

    public void handleSigninResult(SigninModel signinModel) {
        MyAssignmentPresenter.getView(this.presenter).hideLoading();
        // A model with code 0 but no data also ends up here and toasts its error message.
        if (signinModel == null || signinModel.getCode() != 0 || signinModel.getData() == null) {
            ToastUtil.showShortToast(context,signinModel != null ? signinModel.getErrMsg() : null);
        } else {
            MyAssignmentPresenter.getView(this.presenter).loadDataSignin(signinModel);
        }
    }
}
