/*
 * Volley callback for the edit screen's user-info request: it hides loading, then on code 0 with
 * data stores the user in the presenter and shows it, and otherwise reports an error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.UserModel;

public class PersonalInfoEditUserInfoListener implements Response.Listener {
    final Context context;
    final PersonalInfoEditPresenter presenter;

    public PersonalInfoEditUserInfoListener(PersonalInfoEditPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The raw Listener hands over an Object; anything other than a UserModel or null throws
        // ClassCastException here.
        handleUserInfo((UserModel)response);
    }

    public void handleUserInfo(UserModel userModel) {
        PersonalInfoEditPresenter.getView(this.presenter).hideLoading();
        if (userModel != null) {
            if (userModel.getCode() == 0 && userModel.getData() != null) {
                PersonalInfoEditPresenter.setUserInfo(this.presenter, userModel.getData());
                // The view gets the presenter's stored copy, read back after setUserInfo.
                PersonalInfoEditPresenter.getView(this.presenter).loadDataView(PersonalInfoEditPresenter.getUserInfo(this.presenter));
            } else {
                PersonalInfoEditPresenter.getView(this.presenter).onError(null);
            }
        } else {
            // A null response toasts a string resource instead of going through onError.
            ToastUtil.showShortToast(this.context, R.string.error_message);
        }
    }
}
