/*
 * Response listener for the notice list: each real response from the refresh presenter's request
 * is cast to NoticeMoreModel and handed to that presenter's view through loadDataView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeMoreInterface;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeMoreModel;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeMorePresenter;

public class NoticeMoreResponseListener extends RefreshPresenter<NoticeMoreInterface>.MyResponseListener<NoticeMoreModel> {
    final NoticeMorePresenter presenter;

    public NoticeMoreResponseListener(NoticeMorePresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so this qualified super call
        // supplies the presenter as its enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    public void loadData(NoticeMoreModel model) {
        NoticeMorePresenter.viewOf(this.presenter).loadDataView(model);
    }

    public void onRealResponse(BaseModel response) {
        // A response of any other model type throws ClassCastException here.
        loadData((NoticeMoreModel) response);
    }
}
