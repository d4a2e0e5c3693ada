/*
 * Handles the response to deleting live media through the refresh presenter's onRealResponse hook.
 * It hides the loading indicator and then passes the BaseModel to the view's delLiveMedia. No code
 * check is made here.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.live.ExpertLiveInfoPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.home.ExpertLiveinfoInterface;

public class ExpertLiveDelMediaResponseListener extends RefreshPresenter<ExpertLiveinfoInterface>.MyResponseListener<BaseModel> {
    final ExpertLiveInfoPresenter presenter;

    public ExpertLiveDelMediaResponseListener(ExpertLiveInfoPresenter presenter){
        // The presenter becomes the enclosing instance of the inner MyResponseListener parent and
        // must be set before the fields.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel result) {

        ExpertLiveInfoPresenter.getView(presenter).hideLoading();
        ExpertLiveInfoPresenter.getView(presenter).delLiveMedia(result);
    }
}
