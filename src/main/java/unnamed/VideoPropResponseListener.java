/*
 * Receives prop data for the video screen through RefreshPresenter's inner listener.
 * onRealResponse casts the base model to PropModel, then the view hides loading and loads the
 * data.
 */
package unnamed;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.ulive.VideoPresenter;
import com.lansator.haobolisten.model.ulive.PropModel;
import com.lansator.haobolisten.ui.Interface.ulive.VideoInterface;

public class VideoPropResponseListener extends RefreshPresenter<VideoInterface>.MyResponseListener<PropModel> {

    final VideoPresenter presenter;

    public VideoPropResponseListener(VideoPresenter videoPresenter) {
        // The qualified super call binds the inner MyResponseListener to this video presenter.
        videoPresenter.super();
        this.presenter = videoPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // Any reply other than a PropModel throws ClassCastException here.
        PropModel propModel = (PropModel) baseModel;
        loadProp(propModel);
    }

    public void loadProp(PropModel propModel) {
        VideoPresenter.getView( this.presenter).hideLoading();
        VideoPresenter.getView( this.presenter).loadDataView(propModel);
    }
}
