/*
 * Passes a CommonModel response unchanged to the transfer view's loadDataView, without reading its
 * code.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TransferPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TransferInterface;

public class TransferDataListener extends RefreshPresenter<TransferInterface>.MyResponseListener<CommonModel> {
    final TransferPresenter presenter;

    public TransferDataListener(TransferPresenter presenter) {
        // The qualified super call makes presenter the enclosing RefreshPresenter of the inner
        // listener superclass, and it must be the first statement in the constructor.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleData((CommonModel) response);
    }

    public void handleData(CommonModel response) {
        TransferPresenter.getView(presenter).loadDataView(response);
    }
}
