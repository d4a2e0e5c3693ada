/*
 * Handles the reply to using a prop: code 0 reports the reply and the prop id to the props view
 * with no toast, other codes toast the server message, and a null reply toasts a fixed data-error
 * text.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class UseItemListener implements Response.Listener<CommonModel> {

    final PropsPresenter presenter;
    final String propsId;
    final Context context;


    public UseItemListener(PropsPresenter presenter, String propsId, Context context) {
        this.presenter = presenter;
        this.propsId = propsId;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleUseItemResponse(response);
    }


    public void handleUseItemResponse(final CommonModel response) {
        // Hidden before branching so each outcome, including null, clears the loading indicator.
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
