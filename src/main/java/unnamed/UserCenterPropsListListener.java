/*
 * Turns the props list reply into view calls for PropsPresenter. Loading is hidden first; then a
 * code of 0 loads the data, another code shows the server's error message through the context
 * given at construction, and a null reply goes to the view's onError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PropsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.props.PropsModel;

public class UserCenterPropsListListener implements Response.Listener<PropsModel> {

    final PropsPresenter presenter;
    final Context context;


    public UserCenterPropsListListener(PropsPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }


    @Override
    public void onResponse(final PropsModel response) {
        handlePropsListResponse(response);
    }


    public void handlePropsListResponse(final PropsModel response) {
        PropsPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                PropsPresenter.getView(presenter).loadDataView(response);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        } else {
            // A null reply carries no message, so onError is called with null and no toast is
            // shown.
            PropsPresenter.getView(presenter).onError(null);
        }
    }
}
