/*
 * Handles the reply to giving a prop: code 0 toasts a success text and reports the reply and prop
 * id to the props view, other codes toast the server message, and a null reply goes to the view's
 * onError with a null argument.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class GiftPropsListener implements Response.Listener<CommonModel> {

    final PropsPresenter presenter;
    final Context context;
    final String propsId;


    public GiftPropsListener(PropsPresenter presenter, Context context, String propsId) {
        this.presenter = presenter;
        this.context = context;
        this.propsId = propsId;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleGiftSendResponse(response);
    }


    public void handleGiftSendResponse(final CommonModel response) {
        PropsPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                ToastUtil.showShortToast(context, "赠送成功");
                // The toast comes before this callback; propsId is the value given at
                // construction, not read from the reply.
                PropsPresenter.getView(presenter).onUseProps(response, propsId);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        } else {
            PropsPresenter.getView(presenter).onError(null);
        }
    }
}
