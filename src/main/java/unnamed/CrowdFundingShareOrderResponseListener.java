/*
 * Delivers one page of crowdfunding share orders. onRealResponse casts the model to
 * CrowdFundingShareOrderModel and passes it to the refresh view's loadDataView, along with the
 * page number captured when the listener was created. This lets the view tell a first page from a
 * later one.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.CrowdFunding.CrowdFundingShareOrderPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingShareOrderModel;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingShareOrderInterface;

public class CrowdFundingShareOrderResponseListener extends RefreshPresenter<CrowdFundingShareOrderInterface>.MyResponseListener<CrowdFundingShareOrderModel> {
    final CrowdFundingShareOrderPresenter presenter;
    /**
     * Page number of the request this listener answers; it never changes after construction.
     */
    final int page;

    public CrowdFundingShareOrderResponseListener(CrowdFundingShareOrderPresenter presenter,int page){
        // MyResponseListener is an inner class of RefreshPresenter, so this presenter is supplied
        // as its outer instance.
        presenter.super();
        this.presenter = presenter;
        this.page = page;
    }
    @Override
    public void onRealResponse(BaseModel result) {

        showShareOrders((CrowdFundingShareOrderModel) result);

    }
    public void showShareOrders(CrowdFundingShareOrderModel result) {

        CrowdFundingShareOrderPresenter.getRefreshView(presenter).loadDataView(result,page);

    }
}
