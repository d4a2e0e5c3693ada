/*
 * Forwards a fetched circle list to a MarrageListPresenter's view. onRealResponse casts the base
 * reply to MarriageListModel, and handleMarriageList passes it unchanged to onLoadList.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.MarrageListPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.MarriageListModel;
import com.lansator.haobolisten.ui.Interface.teamhome.MarrageListInterface;

/**
 * 获取圈圈列表
 */
public class MarriageListResponseListener extends RefreshPresenter<MarrageListInterface>.MyResponseListener<MarriageListModel> {

    final MarrageListPresenter presenter;

    public MarriageListResponseListener(MarrageListPresenter marrageListPresenter) {
        // The qualified super call makes the presenter the enclosing instance needed by the inner
        // MyResponseListener.
        marrageListPresenter.super();
        this.presenter = marrageListPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // Any reply that is not a MarriageListModel fails this cast with ClassCastException.
        handleMarriageList((MarriageListModel) response);
    }

    public void handleMarriageList(MarriageListModel response) {
        MarrageListPresenter.getView(presenter).onLoadList(response);
    }
}
