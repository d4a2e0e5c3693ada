/*
 * Handles a successful reply to publishing a new activity. onRealResponse casts the reply to
 * CommonModel and passes it to handlePublishResult, which shows a short success toast and then
 * loads the model into the NewActivityPresenter's view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.NewActivityPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NewActivityInterface;

public class ActivityPublishListener extends RefreshPresenter<NewActivityInterface>.MyResponseListener<CommonModel> {


    final NewActivityPresenter presenter;

    public ActivityPublishListener(NewActivityPresenter newActivityPresenter) {
        // The presenter is bound as the enclosing instance of the inner listener class, as the
        // qualified super call requires.
        newActivityPresenter.super();
        this.presenter = newActivityPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handlePublishResult((CommonModel) response);
    }

    public void handlePublishResult(CommonModel model) {
        // The toast is shown before the view reloads, using the same view context.
        ToastUtil.showShortToast(NewActivityPresenter.getView(presenter).getContext(), "发布活动成功");
        NewActivityPresenter.getView(presenter).loadDataView(model);
    }
}
