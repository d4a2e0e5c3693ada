/*
 * Handles the Volley response that loads the magic list, fetching the view from the
 * UserInfoPresenter on each response.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.GiftModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.UserInfoInterface;

public class MagicListListener implements Response.Listener<GiftModel> {
    final UserInfoPresenter presenter;
    final Context context;

    public MagicListListener(UserInfoPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(GiftModel response) {
        handleMagicListResponse(response);
    }

    public void handleMagicListResponse(GiftModel response) {
        UserInfoInterface mView = UserInfoPresenter.getView(presenter);
        // Loading ends first whatever the outcome, including a null response.
        mView.hideLoading();
        // Code 0 passes the list to onUpdateMagicList, a non-zero code toasts errMsg, and a null
        // response shows nothing more.
        if (response != null && response.getCode() == 0) {
            mView.onUpdateMagicList(response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
