/*
 * Loads a BBS post's detail through the presenter's inner MyResponseListener class. onRealResponse
 * casts the model to BBSDetailModel and hands it unchanged to loadDataView on the presenter's
 * view. No code or null check happens in this class.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.BBSDetailModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BBSDetailInterface;

public class BBSDetailResponseListener extends RefreshPresenter<BBSDetailInterface>.MyResponseListener<BBSDetailModel> {
    final BBSDetailPresenter presenter;

    public BBSDetailResponseListener(BBSDetailPresenter presenter) {
        // the presenter is the enclosing instance of the inner listener class
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // A model of any other type makes this cast throw ClassCastException.
        handleBbsDetail((BBSDetailModel) response);
    }

    public void handleBbsDetail(BBSDetailModel mModel) {
        BBSDetailPresenter.getView(this.presenter).loadDataView(mModel);
    }
}
