/*
 * Passes a join response for a UnionAssociationPresenter to the view's joinAssociateScuess,
 * reaching the view through the static viewOf. The model goes through whatever its code, so the
 * view must check for success itself.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionAssociationPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.UnionAssociationInterface;

public class UnionAssociationJoinListener extends RefreshPresenter<UnionAssociationInterface>.MyResponseListener<CommonModel> {
    final UnionAssociationPresenter presenter;

    /**
     * The qualified super call binds this listener to presenter as its enclosing instance.
     */
    public UnionAssociationJoinListener(UnionAssociationPresenter presenter) {
        // MyResponseListener is an inner class of the presenter
        presenter.super();
        this.presenter = presenter;
    }


    public void handleJoinResult(CommonModel data) {
        UnionAssociationPresenter.viewOf(presenter).joinAssociateScuess(data);
    }


    @Override
    public void onRealResponse(BaseModel response) {
        // Casting to CommonModel throws ClassCastException if a different model type arrives.
        handleJoinResult((CommonModel) response);
    }
}
