/*
 * Volley listener for the settings validation query. It hides the SettingPresenter view's loading
 * indicator, then either passes the reply to the view or shows the server's error text.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.setting.SettingPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

/**
 * 功能:查询验证
 */
public class LoadValidateListener implements Response.Listener<BaseModel> {
    final SettingPresenter presenter;
    final Context context;

    public LoadValidateListener(SettingPresenter settingPresenter, Context context) {
        this.presenter = settingPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(BaseModel response) {

        handleValidateResult(response);
    }

    public void handleValidateResult(BaseModel response) {
        // Runs before the code check, so loading hides on success and failure alike.
        SettingPresenter.getView(presenter).hideLoading();
        // Code 0 means success. Any other code shows errMsg in a toast. A null reply throws at
        // getCode.
        if (response.getCode() == 0) {
            SettingPresenter.getView(presenter).LoadValidate(response);
        } else {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
