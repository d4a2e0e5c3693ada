/*
 * Loads a CommonModel reply into a LookNoticePresenter's view. onRealResponse casts the base
 * reply, and handleNoticeLoad forwards it unchanged to the view's loadDataView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.LookNoticePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.LookNoticeInterface;

public class LookNoticeLoadListener extends RefreshPresenter<LookNoticeInterface>.MyResponseListener<CommonModel> {


    final LookNoticePresenter presenter;

    public LookNoticeLoadListener(LookNoticePresenter lookNoticePresenter) {
        // The presenter is passed as the enclosing instance that the inner MyResponseListener
        // requires.
        lookNoticePresenter.super();
        this.presenter = lookNoticePresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // If the reply is not a CommonModel, this cast throws ClassCastException.
        handleNoticeLoad((CommonModel) response);
    }

    public void handleNoticeLoad(CommonModel model) {
        LookNoticePresenter.getView(presenter).loadDataView(model);
    }


}
