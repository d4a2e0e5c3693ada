/*
 * Confirms a PK list action. It shows a short "操作成功" toast on the list view's context and then
 * asks the view to refresh; the response is cast but never read.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PKListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.PKListInterface;

public class PKListActionListener extends RefreshPresenter<PKListInterface>.MyResponseListener<CommonModel> {
    final PKListPresenter presenter;

    public PKListActionListener(PKListPresenter presenter) {
        // The qualified super call makes presenter the enclosing RefreshPresenter instance that
        // the inner MyResponseListener class needs, and it must be the first statement.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleResult((CommonModel) response);
    }

    public void handleResult(CommonModel response) {
        ToastUtil.showShortToast(PKListPresenter.getView(presenter).getContext(), "操作成功");
        PKListPresenter.getView(presenter).refresh();
    }
}
