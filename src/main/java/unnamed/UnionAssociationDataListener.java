/*
 * Sends a UnionAssociationModel response straight to the view of its UnionAssociationPresenter,
 * together with the index given at construction. No null or code check is made here, so the view
 * receives failures unchanged.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionAssociationPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.UnionAssociationModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionAssociationInterface;

public class UnionAssociationDataListener extends RefreshPresenter<UnionAssociationInterface>.MyResponseListener<UnionAssociationModel> {
    final UnionAssociationPresenter presenter;
    /**
     * Set once per listener and passed unchanged as the second argument of loadDataView.
     */
    final int index;

    public UnionAssociationDataListener(UnionAssociationPresenter presenter, int index) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
        this.index = index;
    }


    public void handleAssociationData(UnionAssociationModel data) {
        UnionAssociationPresenter.viewOf(presenter).loadDataView(data, index);
    }


    @Override
    public void onRealResponse(BaseModel response) {
        // Casting to UnionAssociationModel throws ClassCastException if another model type
        // arrives.
        handleAssociationData((UnionAssociationModel) response);
    }
}
