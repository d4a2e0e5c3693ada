/*
 * Handles the Volley response to a camp invitation. The friends view's loading indicator is hidden
 * first on every outcome. Then a null model or a non-zero code shows the error toast, and code 0
 * sends the model to invitationIntoCampResult.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MyFriendsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class InviteCampListener implements Response.Listener {
    final Context context;
    final MyFriendsPresenter presenter;

    public InviteCampListener(MyFriendsPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleInviteCamp((BaseModel)response);
    }

    public void handleInviteCamp(BaseModel baseModel) {
        // Hiding before the check clears the indicator even when the request failed or returned
        // nothing.
        MyFriendsPresenter.getView(this.presenter).hideLoading();
        if (baseModel == null || baseModel.getCode() != 0) {
            ToastUtil.showShortToast(this.context, baseModel != null ? baseModel.getErrMsg() : null);
        } else {
            MyFriendsPresenter.getView(this.presenter).invitationIntoCampResult(baseModel);
        }
    }
}
