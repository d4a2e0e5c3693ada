/*
 * Delivers PK detail data: the response is cast to PkDetailMolel and passed unchanged to the
 * detail view's onLoadDetail.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.PkDetailMolel;
import com.lansator.haobolisten.ui.Interface.teamhome.PkDetailInterface;

public class PkDetailLoadListener extends RefreshPresenter<PkDetailInterface>.MyResponseListener<PkDetailMolel> {
    /**
     * This presenter supplies the view that receives the detail, and it is also the enclosing
     * instance bound by the qualified super call below.
     */
    final PkDetailPresenter presenter;

    public PkDetailLoadListener(PkDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleDetail((PkDetailMolel) response);
    }

    public void handleDetail(PkDetailMolel response) {
        PkDetailPresenter.getView(presenter).onLoadDetail(response);
    }
}
