/*
 * Receives the camp merge request list and passes the model unchanged to the merge view's
 * loadDataView. The same presenter also hosts the allow-change and merge-action listeners, and all
 * three write to one view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampRequestMergePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampRequestMergeModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestMergeInterface;

public class CampRequestMergeListResponseListener extends RefreshPresenter<CampRequestMergeInterface>.MyResponseListener<CampRequestMergeModel> {
    final CampRequestMergePresenter presenter;

    public CampRequestMergeListResponseListener(CampRequestMergePresenter presenter) {
        // Required qualified super call: MyResponseListener cannot exist without an enclosing
        // RefreshPresenter.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // A reply that is not a CampRequestMergeModel fails this cast with ClassCastException.
        handleMergeList((CampRequestMergeModel) baseModel);
    }

    public void handleMergeList(CampRequestMergeModel response) {
        // No null or code check is made before the view receives the model.
        CampRequestMergePresenter.getView(presenter).loadDataView(response);
    }
}
