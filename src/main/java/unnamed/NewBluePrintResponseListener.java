/*
 * Forwards a new-blueprint response to the view from
 * BstpageNewBluePrintPresenter.getBluePrintView, which shows it through loadDataView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.BstProduct.BstpageNewBluePrintPresenter;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.newprogramme.BstNewBluePrint;
import com.lansator.haobolisten.ui.Interface.BstProduct.BstpageNewBluePrintInterface;

public class NewBluePrintResponseListener extends RefreshPresenter<BstpageNewBluePrintInterface>.MyResponseListener<BstNewBluePrint> {
    final BstpageNewBluePrintPresenter presenter;

    public NewBluePrintResponseListener(BstpageNewBluePrintPresenter bstpageNewBluePrintPresenter) {
        // The presenter is passed as the enclosing instance of the inner MyResponseListener class;
        // Java requires this before the field is set.
        bstpageNewBluePrintPresenter.super();
        this.presenter = bstpageNewBluePrintPresenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The BaseModel must be a BstNewBluePrint, otherwise the cast throws ClassCastException.
        handleNewBluePrint((BstNewBluePrint) baseModel);
    }

    public void handleNewBluePrint(BstNewBluePrint bluePrint) {
        ((BstpageNewBluePrintInterface) BstpageNewBluePrintPresenter.getBluePrintView(this.presenter)).loadDataView(bluePrint);
    }
}
