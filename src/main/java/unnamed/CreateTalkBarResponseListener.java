/*
 * Receives the result of creating a talk bar through the presenter's inner MyResponseListener
 * class. The CommonModel is passed unchanged to the view's loadDataView, whatever its code. The
 * view therefore has to read the result code itself.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.CreateTalkBarPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.CreateTalkBarInterface;

public class CreateTalkBarResponseListener extends RefreshPresenter<CreateTalkBarInterface>.MyResponseListener<CommonModel> {
    final CreateTalkBarPresenter presenter;

    public CreateTalkBarResponseListener(CreateTalkBarPresenter presenter) {
        // The presenter becomes the enclosing instance of the inner MyResponseListener class.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleTalkBarResult((CommonModel) response);
    }

    public void handleTalkBarResult(CommonModel mModel) {
        CreateTalkBarPresenter.getView(this.presenter).loadDataView(mModel);
    }
}
