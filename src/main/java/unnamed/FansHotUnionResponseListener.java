/*
 * Delivers hot union data through the presenter's inner MyResponseListener class. The model is
 * cast to HotUnionModel and passed to the view's onLoadHotUnion. No code or null check is made
 * here.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.FansPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.HotUnionModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.FansInterface;

public class FansHotUnionResponseListener extends RefreshPresenter<FansInterface>.MyResponseListener<HotUnionModel> {
    final FansPresenter presenter;

    public FansHotUnionResponseListener(FansPresenter presenter) {
        // The qualified super call makes the presenter the enclosing instance that the inner class
        // requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleHotUnion((HotUnionModel) response);
    }

    public void handleHotUnion(HotUnionModel mModel) {
        FansPresenter.getView(this.presenter).onLoadHotUnion(mModel);
    }
}
