/*
 * Delivers one page of crowdfunding records. onRealResponse casts the model to
 * CrowdFundingRecordModel and passes it, with the page number fixed when the listener was built,
 * to the refresh view's loadDataView. The view can then place the data by page.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.rob.CrowdFunding.CrowdFundingRecordPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.rob.CrowdFunding.CrowdFundingRecordModel;
import com.lansator.haobolisten.ui.Interface.rob.CrowdFunding.CrowdFundingRecordInterface;

public class CrowdFundingRecordResponseListener extends RefreshPresenter<CrowdFundingRecordInterface>.MyResponseListener<CrowdFundingRecordModel> {
    final CrowdFundingRecordPresenter presenter;
    /**
     * Page fixed at construction; a separate listener is created for each page request.
     */
    final int page;
    public CrowdFundingRecordResponseListener(CrowdFundingRecordPresenter presenter,int page){
        // Binds this presenter as the enclosing instance of the inner MyResponseListener parent;
        // this must precede the field assignments.
        presenter.super();
        this.presenter = presenter;
        this.page = page;
    }
    @Override
    public void onRealResponse(BaseModel result) {

        showRecords((CrowdFundingRecordModel) result);
    }

    public void showRecords(CrowdFundingRecordModel result) {

        CrowdFundingRecordPresenter.getRefreshView(presenter).loadDataView(result,page);
    }
}
