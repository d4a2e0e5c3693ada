/*
 * Reports the outcome of a media upload. A null reply shows the network-error toast through the
 * stored context. Code 0 shows a success toast and refreshes the view. Other codes show errMsg
 * through the view's context. This listener does not call hideLoading.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ulive.UliveMediaModel;

public class UliveMediaResponseListener implements Response.Listener<UliveMediaModel> {

    final UploadUlivePresenter presenter;

    final Context context;

    public UliveMediaResponseListener(UploadUlivePresenter uploadUlivePresenter, Context context) {
        this.presenter = uploadUlivePresenter;
        this.context = context;
    }

    @Override
    public void onResponse(UliveMediaModel uliveMediaModel) {
        handleMedia(uliveMediaModel);
    }

    public void handleMedia(UliveMediaModel uliveMediaModel) {
        if (uliveMediaModel == null) {
            // The string resource id is passed directly, not resolved with getString first.
            ToastUtil.showShortToast(this.context, R.string.networkerror);
            return;
        }
        if (uliveMediaModel.getCode() == 0) {
            Toast.makeText( this.context, "上传成功!", Toast.LENGTH_SHORT).show();
            // Returning after the refresh keeps the success path from also reaching the error
            // toast below.
            UploadUlivePresenter.getView( this.presenter).reFlash();
            return;
        }
        ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), uliveMediaModel.getErrMsg());
    }
}
