/*
 * Delivers a newly-listed product response to the view from getNewlyProductView through
 * loadDataView; no loading state or error handling happens here.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.NewlyProductPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.BstProduct.NewlyProductModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.BstProduct.NewlyProductInterface;

public class NewlyProductResponseListener extends RefreshPresenter<NewlyProductInterface>.MyResponseListener<NewlyProductModel> {
    final NewlyProductPresenter presenter;

    public NewlyProductResponseListener(NewlyProductPresenter newlyProductPresenter) {
        // Qualified super call: the presenter becomes the outer instance of MyResponseListener and
        // must be bound before anything else.
        newlyProductPresenter.super();
        this.presenter = newlyProductPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A response that is not a NewlyProductModel fails this cast with ClassCastException.
        handleNewlyProducts((NewlyProductModel) baseModel);
    }

    public void handleNewlyProducts(NewlyProductModel model) {
        ((NewlyProductInterface) NewlyProductPresenter.getNewlyProductView(this.presenter)).loadDataView(model);
    }
}
