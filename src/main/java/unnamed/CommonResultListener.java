/*
 * Adapts RefreshPresenter's inner response listener so that CommonModel results reach a handler
 * method on behalf of a MainPresenter. The constructor binds the listener to the presenter as its
 * enclosing instance, and onRealResponse casts the BaseModel before passing it on.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.NewMessageInterface;

public class CommonResultListener extends RefreshPresenter<NewMessageInterface>.MyResponseListener<CommonModel> {
    final MainPresenter presenter;

    public CommonResultListener(MainPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter
        presenter.super();
        // The same presenter is both the enclosing instance and the stored field.
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The BaseModel must be a CommonModel, or this cast throws ClassCastException.
        handleCommonResult((CommonModel)baseModel);
    }

    public void handleCommonResult(CommonModel commonModel) {
    }
}
