/*
 * Receives the media upload reply from a Volley request and passes it on to the presenter's view.
 * A code of 0 hands over the whole model, while any other code shows the server's error message as
 * a short toast.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolelive.MediaModel;

public class UploadUliveMediaResponseListener implements Response.Listener<MediaModel> {

    final UploadUlivePresenter presenter;

    public UploadUliveMediaResponseListener(UploadUlivePresenter uploadUlivePresenter) {
        this.presenter = uploadUlivePresenter;
    }

    @Override
    public void onResponse(MediaModel mediaModel) {
        handleMediaModel(mediaModel);
    }

    public void handleMediaModel(MediaModel mediaModel) {
        // Hiding runs before the branch so the loading indicator clears on both success and error.
        UploadUlivePresenter.getView( this.presenter).hideLoading();
        if (mediaModel.getCode() == 0) {
            UploadUlivePresenter.getView( this.presenter).LoadMediaModel(mediaModel);
        } else {
            ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), mediaModel.getErrMsg());
        }
    }
}
