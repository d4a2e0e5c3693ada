/*
 * Completes a PK launch: once the response arrives, the start view's context shows "发起成功" and is
 * then finished, which closes that screen.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.StartPkPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.StartPkInterface;

public class StartPkResultListener extends RefreshPresenter<StartPkInterface>.MyResponseListener<CommonModel> {
    final StartPkPresenter presenter;

    public StartPkResultListener(StartPkPresenter presenter) {
        // presenter.super() supplies the enclosing RefreshPresenter instance for the inner
        // listener superclass.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleResult((CommonModel) response);
    }

    public void handleResult(CommonModel response) {
        // Shows the toast before finishing the screen through the view's context. The response
        // content is not checked.
        ToastUtil.showShortToast(StartPkPresenter.getView(presenter).getContext(), "发起成功");
        // getContext() here returns a type that has finish(), so the same object that showed the
        // toast is the one that gets closed.
        StartPkPresenter.getView(presenter).getContext().finish();
    }
}
