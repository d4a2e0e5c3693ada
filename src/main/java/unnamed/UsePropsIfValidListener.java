/*
 * Reports a code 0 reply and its prop id to the props view; other codes toast the server message.
 * Unlike the similar prop listeners, a null reply shows nothing and only hides the loading
 * indicator.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class UsePropsIfValidListener implements Response.Listener<CommonModel> {

    final PropsPresenter presenter;
    final String propsId;
    final Context context;


    public UsePropsIfValidListener(PropsPresenter presenter, String propsId, Context context) {
        this.presenter = presenter;
        this.propsId = propsId;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleUsePropsIfValidResponse(response);
    }


    public void handleUsePropsIfValidResponse(final CommonModel response) {
        PropsPresenter.getView(presenter).hideLoading();
        // Null is tested before getCode, so a null reply skips both branches.
        if (response != null && response.getCode() == 0) {
            PropsPresenter.getView(presenter).onUseProps(response, propsId);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
