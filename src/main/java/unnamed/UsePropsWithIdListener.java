/*
 * On a reply with code 0, calls the props view's onUseProps with the reply and the prop id this
 * listener was built with. Any other code toasts the server's error message, and a null reply
 * toasts a fixed data-error text instead.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class UsePropsWithIdListener implements Response.Listener<CommonModel> {

    final PropsPresenter presenter;
    final String propsId;
    final Context context;


    public UsePropsWithIdListener(PropsPresenter presenter, String propsId, Context context) {
        this.presenter = presenter;
        this.propsId = propsId;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleUsePropsWithIdResponse(response);
    }


    public void handleUsePropsWithIdResponse(final CommonModel response) {
        // Called before the null check, so the loading indicator is cleared even for a null reply.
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
