/*
 * Delivers fetched notice data to a LookNoticePresenter's view. onRealResponse casts the base
 * reply to LookNoticeModel, and handleNoticeResult hands it unchanged to the view's onLoadData.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.LookNoticePresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.LookNoticeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.LookNoticeInterface;

/**
 * 获取公告通知数据回调
 */
public class LookNoticeResponseListener extends RefreshPresenter<LookNoticeInterface>.MyResponseListener<LookNoticeModel> {

    final LookNoticePresenter presenter;

    public LookNoticeResponseListener(LookNoticePresenter lookNoticePresenter) {
        // Binds the presenter as the enclosing instance of the inner listener class.
        lookNoticePresenter.super();
        this.presenter = lookNoticePresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // This cast expects a LookNoticeModel; a reply of any other type throws
        // ClassCastException.
        handleNoticeResult((LookNoticeModel) response);
    }

    public void handleNoticeResult(LookNoticeModel model) {
        LookNoticePresenter.getView(presenter).onLoadData(model);
    }

}
