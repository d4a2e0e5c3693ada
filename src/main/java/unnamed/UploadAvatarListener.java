/*
 * Volley response listener for an avatar upload on the warfare screen. It shows a toast for
 * success, for the server's error message or for a network error, then hides the view's loading
 * indicator.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.WarfarePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.UploadAvatar;
import com.lansator.haobolisten.ui.Interface.HaoboFC.Warfare.WarfareInterface;

public class UploadAvatarListener implements Response.Listener {

    final WarfarePresenter presenter;
    final Context context;

    public UploadAvatarListener(WarfarePresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleUploadResult((UploadAvatar) response);
    }

    public void handleUploadResult(UploadAvatar avatar){
        if (avatar != null){
            // Success requires both code 0 and a non-null payload. Code 0 with no data is reported
            // through getErrMsg like any other failure, and a null response is shown as a network
            // error.
            if (avatar.getCode() == 0 && avatar.getData() != null) {
                ToastUtil.showShortToast(context, "头像上传成功");
            } else {
                ToastUtil.showShortToast(context, avatar.getErrMsg());
            }
        }else {
            ToastUtil.showShortToast(context, R.string.networkerror);
        }
        // This runs after every branch, so the loading indicator is cleared whatever the outcome.
        WarfareInterface view = WarfarePresenter.getView(presenter);
        view.hideLoading();
    }
}
