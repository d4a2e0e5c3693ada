/*
 * Handles the Volley response to registration on the nickname screen. A model with code 0 is
 * passed to loadDataView. A failure shows the error toast only when a model exists. The loading
 * indicator is hidden on every path.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.NickNamePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.BaseData;

public class RegisterListener implements Response.Listener {
    final Context context;
    final NickNamePresenter presenter;

    public RegisterListener(NickNamePresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleRegisterResult((BaseData)response);
    }

    public void handleRegisterResult(BaseData baseData) {
        Log.i("httpMsg", "------------用户注册成功");
        if (baseData == null || baseData.getCode() != 0) {
            // A null model has no message to show, so the toast is skipped and only the indicator
            // is cleared before returning.
            if (baseData != null) {
                ToastUtil.showShortToast(this.context, baseData.getErrMsg());
            }
            NickNamePresenter.getView(this.presenter).hideLoading();
            return;
        }
        NickNamePresenter.getView(this.presenter).loadDataView(baseData);
        // On success the indicator is hidden after the view has loaded the data, the reverse of
        // the failure path.
        NickNamePresenter.getView(this.presenter).hideLoading();
    }
}
