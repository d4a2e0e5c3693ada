/*
 * Receives one crowdfunding list response through the refresh presenter's onRealResponse hook. It
 * forwards the model, with the category captured at construction, to
 * CrowdFundingListPresenter.refreshList. Each category request therefore needs its own listener
 * instance.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.CrowdFunding.CrowdFundingListPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingListMode;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingListInterface;

public class CrowdFundingListResponseListener extends RefreshPresenter<CrowdFundingListInterface>.MyResponseListener<CrowdFundingListMode> {
    final CrowdFundingListPresenter presenter;
    /**
     * Category of the request that created this listener, passed through unchanged.
     */
    final int category;

    public CrowdFundingListResponseListener(CrowdFundingListPresenter presenter,int category){
        // The parent is an inner class of RefreshPresenter, so presenter.super() makes this
        // presenter its enclosing instance. Java requires this call before the fields are set.
        presenter.super();
        this.presenter = presenter;
        this.category = category;
    }

    @Override
    public void onRealResponse(BaseModel result) {

        showList((CrowdFundingListMode) result);
    }
    public void showList(CrowdFundingListMode result){
        CrowdFundingListPresenter.refreshList(presenter,result,category);
    }
}
