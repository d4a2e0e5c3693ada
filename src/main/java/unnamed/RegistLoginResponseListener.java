/*
 * Volley listener for the register/login reply. On code 0 with data it stores the user data in the
 * presenter and loads the view from what the presenter then holds; failures toast either the
 * server message or a generic error string and stop loading. The success branch does not call
 * hideLoading here.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.RegistPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.UserModel;

public class RegistLoginResponseListener implements Response.Listener<UserModel> {

    final RegistPresenter presenter;
    final Context context;

    public RegistLoginResponseListener(RegistPresenter registPresenter,Context context) {
        this.presenter = registPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(UserModel response) {
        handleRegistResult(response);
    }

    public void handleRegistResult(UserModel response) {
        if (response != null) {
            if (response.getCode() == 0 && response.getData() != null) {
                RegistPresenter.setData(presenter,response.getData());
                // Reads back through getData rather than using response.getData() directly, so the
                // view receives exactly what the presenter stored.
                RegistPresenter.getView(presenter).loadDataView(RegistPresenter.getData(presenter));
            } else {
                // A non-zero code or null data shows the server message and stops loading.
                ToastUtil.showShortToast(this.context, response.getErrMsg());
                RegistPresenter.getView(presenter).hideLoading();
            }
        } else {
            // A null reply has no error text to show, so a generic string resource is toasted
            // instead.
            ToastUtil.showShortToast(this.context, R.string.error_message);
            RegistPresenter.getView(presenter).hideLoading();
        }
    }
}
