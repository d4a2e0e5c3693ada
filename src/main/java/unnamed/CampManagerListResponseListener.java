/*
 * Receives the camp manager list reply and passes the model unchanged to the manager view's
 * loadDataView. It shares CampManagerPresenter with the manager detail listener, so both replies
 * update the same view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampManagerPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampManagerModel;
import com.lansator.haobolisten.ui.Interface.camp.CampManagerInterface;

public class CampManagerListResponseListener extends RefreshPresenter<CampManagerInterface>.MyResponseListener<CampManagerModel> {
    final CampManagerPresenter presenter;

    public CampManagerListResponseListener(CampManagerPresenter presenter) {
        // Binds the presenter as the enclosing instance of the inner MyResponseListener superclass
        // before the field is stored.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleManagerList((CampManagerModel) baseModel);
    }

    public void handleManagerList(CampManagerModel response) {
        // No null or code check is made; the view receives the reply as delivered.
        CampManagerPresenter.getView(presenter).loadDataView(response);
    }
}
