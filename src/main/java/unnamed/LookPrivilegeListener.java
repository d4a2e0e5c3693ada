/*
 * Volley callback for the privilege screen. Code 0 loads the PrivilegeModel into the view, another
 * code shows its error message as a short toast, and a null response calls the view's onError with
 * null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.LookPrivilegePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.privilege.PrivilegeModel;

public class LookPrivilegeListener implements Response.Listener<PrivilegeModel> {
    final LookPrivilegePresenter presenter;
    final Context context;

    public LookPrivilegeListener(final LookPrivilegePresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(PrivilegeModel privilegeModel) {
        handlePrivilegeData(privilegeModel);
    }

    public void handlePrivilegeData(final PrivilegeModel privilegeModel) {
        // No branch here hides a loading state, unlike most listeners of this kind.
        if (privilegeModel != null && privilegeModel.getCode() == 0) {
            LookPrivilegePresenter.getView(presenter).loadDataView(privilegeModel);
        } else if (privilegeModel != null){
            ToastUtil.showShortToast(context, privilegeModel.getErrMsg());
        } else {
            LookPrivilegePresenter.getView(presenter).onError(null);
        }
    }
}
