/*
 * Handles the response to a description change through the refresh presenter's onRealResponse
 * hook. It hides the loading indicator and then passes the unchecked BaseModel to the view's
 * changeDescData.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.live.ExpertLiveInfoPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.home.ExpertLiveinfoInterface;

public class ExpertLiveDescResponseListener extends RefreshPresenter<ExpertLiveinfoInterface>.MyResponseListener<BaseModel> {
    final ExpertLiveInfoPresenter presenter;

    public ExpertLiveDescResponseListener(ExpertLiveInfoPresenter presenter){
        // Supplies this presenter as the outer instance required by the inner MyResponseListener
        // parent.
        presenter.super();
        this.presenter = presenter;
    }


    @Override
    public void onRealResponse(BaseModel result) {

        ExpertLiveInfoPresenter.getView(presenter).hideLoading();
        ExpertLiveInfoPresenter.getView(presenter).changeDescData(result);
    }

}
