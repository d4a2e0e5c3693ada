/*
 * Volley listener for the user's shown-gift list: loading is hidden first, a code-0 reply goes to
 * the view's list update, and anything else shows a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.ShowMyGiftModel;

public class ShowMyGiftResponseListener implements Response.Listener<ShowMyGiftModel> {

    final UserInfoPresenter presenter;
    final Context context;

    public ShowMyGiftResponseListener(UserInfoPresenter userInfoPresenter,Context context) {
        this.presenter = userInfoPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(ShowMyGiftModel response) {
        handleShowMyGiftResult(response);
    }

    public void handleShowMyGiftResult(ShowMyGiftModel response) {
        UserInfoPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            UserInfoPresenter.getView(presenter).onUpdateShowMyGiftList(response);
        }else{
            // For example, code 1 toasts its errMsg; a null reply has no message, so null is
            // passed as the text.
            ToastUtil.showShortToast(this.context, response != null ? response.getErrMsg() : null);
        }
    }
}
