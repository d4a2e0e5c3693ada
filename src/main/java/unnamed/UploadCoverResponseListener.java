/*
 * Handles the first step of a cover-image upload. On code 0 it logs the returned data and passes
 * its URL to the finish listener, which can chain a next request as CreateFormAfterUploadListener
 * does. A null reply or a non-zero code shows a toast and calls neither finish nor error on that
 * listener.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.UploadCover;

public class UploadCoverResponseListener implements Response.Listener<UploadCover> {

    final UploadUlivePresenter presenter;

    final UploadUlivePresenter.UploadImageFinishListener finishListener;

    public UploadCoverResponseListener(UploadUlivePresenter uploadUlivePresenter, UploadUlivePresenter.UploadImageFinishListener uploadImageFinishListener) {
        this.presenter = uploadUlivePresenter;
        this.finishListener = uploadImageFinishListener;
    }

    @Override
    public void onResponse(UploadCover uploadCover) {
        handleCover(uploadCover);
    }

    public void handleCover(UploadCover uploadCover) {
        if (uploadCover == null) {
            ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), R.string.networkerror);
        } else if (uploadCover.getCode() == 0) {
            LogUtil.e("aa", uploadCover.getData());
            // The finish listener is optional; when it is null, a successful upload only logs.
            if ( this.finishListener != null) {
                // On code 0, getData must be non-null, or getUrl throws.
                this.finishListener.finish(uploadCover.getData().getUrl());
            }
        } else {
            ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), uploadCover.getErrMsg());
        }
    }
}
