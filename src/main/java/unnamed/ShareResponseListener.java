/*
 * Handles the video share reply. onRealResponse only writes a debug log and changes no view or
 * presenter state.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.ulive.VideoPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.ulive.VideoInterface;

public class ShareResponseListener extends RefreshPresenter<VideoInterface>.MyResponseListener<BaseModel> {
    final VideoPresenter presenter;
    public ShareResponseListener(final VideoPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so the presenter is passed as
        // the enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(final BaseModel obj) {
        LogUtil.d("video", "share");
    }
}
