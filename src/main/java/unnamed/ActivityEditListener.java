/*
 * Handles a successful reply to an activity edit for a NewActivityPresenter. onRealResponse casts
 * the reply to CommonModel and passes it to handleEditResult, which shows a short success toast
 * and then gives the model to the presenter's view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.NewActivityPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NewActivityInterface;

public class ActivityEditListener extends RefreshPresenter<NewActivityInterface>.MyResponseListener<CommonModel> {

    final NewActivityPresenter presenter;

    public ActivityEditListener(NewActivityPresenter newActivityPresenter) {
        // The qualified super call makes the presenter the enclosing instance that the inner
        // MyResponseListener class needs.
        newActivityPresenter.super();
        this.presenter = newActivityPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // A reply that is not a CommonModel throws ClassCastException here.
        handleEditResult((CommonModel) response);
    }

    public void handleEditResult(CommonModel model) {
        ToastUtil.showShortToast(NewActivityPresenter.getView(presenter).getContext(), "修改活动成功");
        NewActivityPresenter.getView(presenter).loadDataView(model);
    }
}
