/*
 * Receives the kick list reply for a camp and passes the model unchanged to the kick view's
 * loadDataView. The presenter serves both as the enclosing instance of the inner-class superclass
 * and as the source of the view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampKickManPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampKickManModel;
import com.lansator.haobolisten.ui.Interface.camp.CampKickManInterface;

public class CampKickManListResponseListener extends RefreshPresenter<CampKickManInterface>.MyResponseListener<CampKickManModel> {
    final CampKickManPresenter presenter;

    public CampKickManListResponseListener(CampKickManPresenter presenter) {
        // Qualified superclass constructor call, required because MyResponseListener is an inner
        // class that needs a RefreshPresenter instance.
        presenter.super();
        this.presenter = presenter;

    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleKickManList((CampKickManModel) baseModel);
    }

    public void handleKickManList(CampKickManModel response) {
        // Neither null nor the reply code is checked here.
        CampKickManPresenter.getView(presenter).loadDataView(response);
    }
}
