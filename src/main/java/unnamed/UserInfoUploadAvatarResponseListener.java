/*
 * Handles an image upload reply for UserInfoPresenter, with loading hidden first. A code of 0 with
 * data sets the view's avatar to the full image URL and shows a success toast. The stored login
 * user's avatar is updated only when UserInfoActivity.uploadType is "upload_avatar". Error codes
 * or missing data show the server message, and a null reply shows the network error string.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.UploadAvatar;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoUploadAvatarResponseListener implements Response.Listener<UploadAvatar> {

    final UserInfoPresenter presenter;
    final Context context;

    public UserInfoUploadAvatarResponseListener(UserInfoPresenter userInfoPresenter,Context context) {
        this.presenter = userInfoPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(UploadAvatar response) {
        handleUploadAvatarResult(response);
    }

    public void handleUploadAvatarResult(UploadAvatar response) {
        UserInfoPresenter.getView(presenter).hideLoading();
        if (response != null) {
            // Both conditions are needed because the src read below comes from getData(); code 0
            // with null data takes the error toast instead.
            if (response.getCode() == 0 && response.getData() != null) {
                // uploadType is read as a static field of UserInfoActivity at reply time; any
                // other value skips the stored user but still reaches setAvatar below.
                if ("upload_avatar".equals(UserInfoActivity.uploadType)) {
                    UserData userData = MyApplication.getLoginUserInfo();
                    userData.setAvatar(response.getData().getSrc());
                    MyApplication.setLoginUserInfo(userData);
                }
                // The view gets the base URL prepended: a src of "a/b.jpg" becomes
                // ApiUrl.BaseImageUrl followed by "a/b.jpg", while the stored user keeps just
                // "a/b.jpg".
                UserInfoPresenter.getView(presenter).setAvatar(ApiUrl.BaseImageUrl + response.getData().getSrc());
                ToastUtil.showShortToast(this.context, "上传成功");
            } else {
                ToastUtil.showShortToast(this.context, response.getErrMsg());
            }
        } else {
            // With no reply there is no server message, so the text comes from the networkerror
            // string resource.
            ToastUtil.showShortToast(this.context, R.string.networkerror);
        }
    }
}
