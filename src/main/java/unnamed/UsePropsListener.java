/*
 * Passes a successful prop-use reply, together with the prop id fixed at construction, to the
 * props view's onUseProps. A non-zero code toasts the server's message and a null reply toasts a
 * fixed data-error text; no success toast is shown.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class UsePropsListener implements Response.Listener<CommonModel> {

    final PropsPresenter presenter;
    final String propsId;
    final Context context;


    public UsePropsListener(PropsPresenter presenter, String propsId, Context context) {
        this.presenter = presenter;
        this.propsId = propsId;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleUsePropsResponse(response);
    }


    public void handleUsePropsResponse(final CommonModel response) {
        // Runs first in every outcome, null reply included.
        PropsPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                PropsPresenter.getView(presenter).onUseProps(response, propsId);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, "数据异常");
        }
    }
}
