/*
 * Confirms an action on the PK detail screen by toasting "操作成功" on the detail view's context and
 * then refreshing that view. The CommonModel response is cast, but none of its fields are checked.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.PkDetailInterface;

public class PkDetailActionListener extends RefreshPresenter<PkDetailInterface>.MyResponseListener<CommonModel> {

    final PkDetailPresenter presenter;

    public PkDetailActionListener(PkDetailPresenter presenter) {
        // The inner superclass needs an enclosing RefreshPresenter, and this qualified super call
        // on presenter supplies it.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleResult((CommonModel) response);
    }

    public void handleResult(CommonModel response) {
        ToastUtil.showShortToast(PkDetailPresenter.getView(presenter).getContext(), "操作成功");
        PkDetailPresenter.getView(presenter).refresh();

    }
}
