/*
 * Confirms a sign-up by toasting "报名成功" on the sign-up view's context and then passing the
 * CommonModel response to loadDataView. The toast comes first, and neither step looks at the
 * response's code.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.SignUpPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.SignUpInterface;

public class SignUpResultListener extends RefreshPresenter<SignUpInterface>.MyResponseListener<CommonModel> {
    final SignUpPresenter presenter;

    public SignUpResultListener(SignUpPresenter presenter) {
        // presenter.super() must come first; it makes presenter the enclosing instance of
        // MyResponseListener.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleSignUpResult((CommonModel) response);
    }

    public void handleSignUpResult(CommonModel response) {
        ToastUtil.showShortToast(SignUpPresenter.getView(presenter).getContext(), "报名成功");
        SignUpPresenter.getView(presenter).loadDataView(response);
    }
}
