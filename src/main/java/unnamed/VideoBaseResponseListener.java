/*
 * Accepts a BaseModel reply for a video request and discards it. ignoreResponse has an empty body,
 * so the view and loading state are left unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.VideoPresenter;
import com.lansator.haobolisten.model.base.BaseModel;

public class VideoBaseResponseListener implements Response.Listener<BaseModel> {

    final VideoPresenter presenter;

    public VideoBaseResponseListener(VideoPresenter videoPresenter) {
        this.presenter = videoPresenter;
    }

    @Override
    public void onResponse(BaseModel baseModel) {
        ignoreResponse(baseModel);
    }

    public void ignoreResponse(BaseModel baseModel) {
    }
}
