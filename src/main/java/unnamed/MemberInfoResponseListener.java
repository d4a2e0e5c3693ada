/*
 * Delivers circle information to a MemberPresenter's view. onRealResponse casts the base reply to
 * TeamHomeModel, and handleTeamInfo forwards it unchanged to the view's onLoadInfo.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.MemberPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.TeamHomeModel;
import com.lansator.haobolisten.ui.Interface.teamhome.MemberInterface;

/**
 * 获取圈圈信息回调
 */
public class MemberInfoResponseListener extends RefreshPresenter<MemberInterface>.MyResponseListener<TeamHomeModel> {

    final MemberPresenter presenter;

    public MemberInfoResponseListener(MemberPresenter memberPresenter) {
        // The qualified super call binds the presenter as the enclosing instance of the inner
        // listener.
        memberPresenter.super();
        this.presenter = memberPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // This cast throws ClassCastException for any model other than TeamHomeModel.
        handleTeamInfo((TeamHomeModel) response);
    }

    public void handleTeamInfo(TeamHomeModel response) {

        MemberPresenter.getView(presenter).onLoadInfo(response);

    }
}
