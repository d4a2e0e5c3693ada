/*
 * Confirms a team application. The CommonModel response goes to the team home view's loadDataView
 * first, and only then is "申请成功" toasted, the reverse of the order the sign-up listener uses.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TeamHomePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TeamHomeInterface;

public class TeamHomeApplyListener extends RefreshPresenter<TeamHomeInterface>.MyResponseListener<CommonModel> {
    final TeamHomePresenter presenter;

    public TeamHomeApplyListener(TeamHomePresenter presenter) {
        // presenter.super() binds presenter as the enclosing RefreshPresenter of the inner
        // superclass and must precede other statements.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleApply((CommonModel) response);
    }

    public void handleApply(CommonModel response) {
        TeamHomePresenter.getView(presenter).loadDataView(response);
        ToastUtil.showShortToast(TeamHomePresenter.getView(presenter).getContext(), "申请成功");
    }
}
