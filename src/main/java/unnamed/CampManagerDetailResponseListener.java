/*
 * Receives a camp detail reply for the manager screen and passes only its inner data entity to the
 * view's setView. The chat room detail listener hands over the whole model, but this one unwraps
 * it first and skips the view entirely on a null reply.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampManagerPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampDetailModel;
import com.lansator.haobolisten.ui.Interface.camp.CampManagerInterface;

public class CampManagerDetailResponseListener extends RefreshPresenter<CampManagerInterface>.MyResponseListener<CampDetailModel> {
    final CampManagerPresenter presenter;

    public CampManagerDetailResponseListener(CampManagerPresenter presenter) {
        // RefreshPresenter's inner-class constructor needs an enclosing instance, and this
        // presenter supplies it.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleManagerDetail((CampDetailModel) baseModel);
    }

    public void handleManagerDetail(CampDetailModel response) {
        if (null != response) {
            // The data entity is passed on without its own null check, and the reply code is not
            // consulted.
            CampDetailModel.DataEntity data = response.getData();
            CampManagerPresenter.getView(presenter).setView(data);
        }
    }
}
