/*
 * Passes a loaded PK list to the list view: onRealResponse casts the response to PKListModel, and
 * handleList hands it unchanged to onLoadList.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PKListPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.PKListModel;
import com.lansator.haobolisten.ui.Interface.teamhome.PKListInterface;

public class PKListLoadListener extends RefreshPresenter<PKListInterface>.MyResponseListener<PKListModel> {
    final PKListPresenter presenter;

    public PKListLoadListener(PKListPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // A response that is not a PKListModel throws ClassCastException here, before the view is
        // touched.
        handleList((PKListModel) response);
    }

    public void handleList(PKListModel response) {
        PKListPresenter.getView(presenter).onLoadList(response);
    }
}
