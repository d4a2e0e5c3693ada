/*
 * Confirms a PK list operation with the same steps PKListActionListener takes. The CommonModel
 * response is cast but not read, a short "操作成功" toast is shown on the view's context, and the view
 * is then refreshed.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PKListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.PKListInterface;

public class PKListResultListener extends RefreshPresenter<PKListInterface>.MyResponseListener<CommonModel> {
    final PKListPresenter presenter;

    public PKListResultListener(PKListPresenter presenter) {
        // presenter.super() binds presenter as the enclosing instance of the inner
        // MyResponseListener superclass.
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
