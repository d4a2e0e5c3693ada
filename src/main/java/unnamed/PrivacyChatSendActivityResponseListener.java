/*
 * Volley callback for a private chat send request that reports only failures. Loading is hidden,
 * and a nonzero code shows the server's error message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class PrivacyChatSendActivityResponseListener implements Response.Listener<CommonModel> {

    final PrivacyChatPresenter presenter;
    final Context context;


    public PrivacyChatSendActivityResponseListener(PrivacyChatPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleCommonResponse(response);
    }


    public void handleCommonResponse(final CommonModel response) {
        PrivacyChatPresenter.getView(presenter).hideLoading();
        // Success (code 0) and a null response both end silently after loading is hidden.
        if (response != null && response.getCode() != 0) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
