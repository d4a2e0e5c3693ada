/*
 * Passes a successful gift list reply to the chat view; a reply with another code toasts its
 * message, while a null reply only hides the loading indicator.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PrivacyChatPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.GiftModel;

public class GiftListListener implements Response.Listener<GiftModel> {

    final PrivacyChatPresenter presenter;
    final Context context;


    public GiftListListener(PrivacyChatPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }


    @Override
    public void onResponse(final GiftModel response) {
        handleGiftListResponse(response);
    }


    public void handleGiftListResponse(final GiftModel response) {
        PrivacyChatPresenter.getView(presenter).hideLoading();
        // The null check comes before getCode, so a null reply falls through both branches without
        // a toast.
        if (response != null && response.getCode() == 0) {
            PrivacyChatPresenter.getView(presenter).onUpdateGiftList(response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
