/*
 * Handles the Volley response to a user-info request made for a UserMyPersenter.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userMy.UserMyPersenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.userMy.UserMyInterface;

/**
 * Stores the loaded user data in the presenter and passes it to the view.
 */
public class UserInfoLoadListener implements Response.Listener<UserModel> {
    final UserMyPersenter presenter;
    final Context context;

    public UserInfoLoadListener(UserMyPersenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(UserModel response) {
        handleUserInfoResponse(response);
    }

    public void handleUserInfoResponse(UserModel response) {
        UserMyInterface mView = UserMyPersenter.getView(presenter);
        // Loading ends before any check, whatever the response.
        mView.hideLoading();
        // A null response skips both view callbacks and instead toasts the error_message string
        // resource.
        if (response != null) {
            // Success needs both code 0 and non-null data; a non-zero code or missing data calls
            // onError(null).
            if (response.getCode() == 0 && response.getData() != null) {
                UserMyPersenter.setUserData(presenter, response.getData());
                // The view receives the data read back from the presenter after it has been stored
                // there.
                mView.UserInfo(UserMyPersenter.getUserData(presenter));
            } else {
                mView.onError(null);
            }
        } else
            ToastUtil.showShortToast(context, R.string.error_message);
    }
}
