/*
 * Routes prop-use replies from RefreshPresenter's inner response listener to PropUserPresenter's
 * view. onRealResponse casts the BaseModel to PropUseModel, then loadPropUse hides loading and
 * passes the model to loadDataView.
 */
package unnamed;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.ulive.PropUserPresenter;
import com.lansator.haobolisten.model.ulive.PropUseModel;
import com.lansator.haobolisten.ui.Interface.ulive.PropUserInteface;

public class PropUseResponseListener extends RefreshPresenter<PropUserInteface>.MyResponseListener<PropUseModel> {

    final PropUserPresenter presenter;

    public PropUseResponseListener(PropUserPresenter propUserPresenter) {
        // Binds the inner MyResponseListener to this presenter as its enclosing instance.
        propUserPresenter.super();
        this.presenter = propUserPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // Any reply that is not a PropUseModel throws ClassCastException here.
        PropUseModel propUseModel = (PropUseModel) baseModel;
        loadPropUse(propUseModel);
    }

    public void loadPropUse(PropUseModel propUseModel) {
        PropUserPresenter.getView( this.presenter).hideLoading();
        PropUserPresenter.getView( this.presenter).loadDataView(propUseModel);
    }
}
