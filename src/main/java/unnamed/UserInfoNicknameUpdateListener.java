/*
 * Applies a nickname change once the server accepts it. On code 0 the view shows the new nickname,
 * a success toast appears and the stored login user is updated. Another code shows the server's
 * error message, and a null reply only hides loading.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.UserCenter.UserInfoInterface;

/**
 * On a successful nickname change, updates the view and the stored login user.
 */
public class UserInfoNicknameUpdateListener implements Response.Listener<CommonModel> {
    final UserInfoPresenter presenter;
    /**
     * The value the caller submitted; this value, not anything in the reply, is what the view and
     * the stored user receive.
     */
    final String nickname;
    final Context context;

    public UserInfoNicknameUpdateListener(UserInfoPresenter presenter, String nickname, Context context) {
        this.presenter = presenter;
        this.nickname = nickname;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleNicknameResponse(response);
    }

    public void handleNicknameResponse(CommonModel response) {
        // Fetched once and reused for hideLoading and onUpdateNickname, so both calls go to the
        // same view.
        UserInfoInterface mView = UserInfoPresenter.getView(presenter);
        mView.hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                mView.onUpdateNickname(nickname);
                ToastUtil.showShortToast(context, "修改成功");
                // Read, change, write back: the stored user is fetched, given the new nickname and
                // set again so later readers of the login info see it. This runs after the view
                // update and the toast.
                UserData userData = MyApplication.getLoginUserInfo();
                userData.setNickname(nickname);
                MyApplication.setLoginUserInfo(userData);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
