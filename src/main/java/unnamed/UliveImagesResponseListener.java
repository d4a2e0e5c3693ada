/*
 * Shows the live images returned for the upload screen. After loading is hidden, a null reply
 * shows the network-error string, code 0 passes the model to showLiveImgs, and other codes show
 * errMsg. Every toast takes its context from the view at reply time, so the listener stores no
 * context of its own.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.UploadUlivePresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.UliveImagesModel;

public class UliveImagesResponseListener implements Response.Listener<UliveImagesModel> {

    final UploadUlivePresenter presenter;

    public UliveImagesResponseListener(UploadUlivePresenter uploadUlivePresenter) {
        this.presenter = uploadUlivePresenter;
    }

    @Override
    public void onResponse(UliveImagesModel uliveImagesModel) {
        loadImages(uliveImagesModel);
    }

    public void loadImages(UliveImagesModel uliveImagesModel) {
        UploadUlivePresenter.getView( this.presenter).hideLoading();
        if (uliveImagesModel == null) {
            ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), UploadUlivePresenter.getView( this.presenter).getContext().getString(R.string.networkerror));
        } else if (uliveImagesModel.getCode() == 0) {
            UploadUlivePresenter.getView( this.presenter).showLiveImgs(uliveImagesModel);
        } else {
            ToastUtil.showShortToast(UploadUlivePresenter.getView( this.presenter).getContext(), uliveImagesModel.getErrMsg());
        }
    }
}
