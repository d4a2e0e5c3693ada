/*
 * Receives the common reply to a merge-allow change and forwards it unchanged to the merge view's
 * changAllow. It is one of the listeners on CampRequestMergePresenter, alongside those for the
 * merge list and the merge action.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.camp.CampRequestMergePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestMergeInterface;

public class CampRequestMergeAllowResponseListener extends RefreshPresenter<CampRequestMergeInterface>.MyResponseListener<CommonModel> {
    final CampRequestMergePresenter presenter;

    public CampRequestMergeAllowResponseListener(CampRequestMergePresenter presenter) {
        // The presenter serves as the enclosing instance for the inner MyResponseListener
        // superclass.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        handleAllowChange((CommonModel) baseModel);
    }

    public void handleAllowChange(CommonModel response) {
        // The model goes to the view unchecked; the reply code is not examined here.
        CampRequestMergePresenter.getView(presenter).changAllow(response);
    }
}
