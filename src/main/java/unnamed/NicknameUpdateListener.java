/*
 * Handles the reply to a nickname change: on code 0 the edit view is given the new nickname, a
 * success text is toasted and the stored login user is updated with it; other codes toast the
 * server message. A null reply only hides the loading indicator.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;

public class NicknameUpdateListener implements Response.Listener<CommonModel> {

    final PersonalInfoEditPresenter presenter;
    final String nickname;
    final Context context;


    public NicknameUpdateListener(PersonalInfoEditPresenter presenter, String nickname, Context context) {
        this.presenter = presenter;
        this.nickname = nickname;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleNicknameResponse(response);
    }


    public void handleNicknameResponse(final CommonModel response) {
        PersonalInfoEditPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                PersonalInfoEditPresenter.getView(presenter).onUpdateNickname(nickname);
                ToastUtil.showShortToast(context, "修改成功");
                // The stored user is read, changed and written back, so it is updated only after
                // the server accepted the change and after the view.
                UserData userData = MyApplication.getLoginUserInfo();
                userData.setNickname(nickname);
                MyApplication.setLoginUserInfo(userData);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
