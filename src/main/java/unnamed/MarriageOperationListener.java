/*
 * Reacts to a successful operation on the circle list. onRealResponse casts the reply to
 * CommonModel, then handleMarriageOperation asks the MarrageListPresenter's view to refresh and
 * shows a short success toast.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.MarrageListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.MarrageListInterface;

/**
 * 操作成功回调
 */
public class MarriageOperationListener extends RefreshPresenter<MarrageListInterface>.MyResponseListener<CommonModel> {

    final MarrageListPresenter presenter;

    public MarriageOperationListener(MarrageListPresenter marrageListPresenter) {
        // Binds the presenter as the enclosing instance of the inner listener class.
        marrageListPresenter.super();
        this.presenter = marrageListPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMarriageOperation((CommonModel) response);
    }

    public void handleMarriageOperation(CommonModel response) {
        // The refresh starts before the toast, and the reply's content is not read.
        MarrageListPresenter.getView(presenter).refresh();
        ToastUtil.showShortToast(MarrageListPresenter.getView(presenter).getContext(), "操作成功");
    }
}
