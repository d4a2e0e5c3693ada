/*
 * Delivers the circle's member list to a MemberPresenter's view. onRealResponse casts the base
 * reply to MemberModel, and handleMemberList forwards it unchanged to onLoadMembers.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.MemberPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.Interface.teamhome.MemberInterface;

/**
 * 获取圈圈成员列表回调
 */
public class MemberListResponseListener extends RefreshPresenter<MemberInterface>.MyResponseListener<MemberModel> {
    final MemberPresenter presenter;

    public MemberListResponseListener(MemberPresenter memberPresenter) {
        // The presenter becomes the enclosing instance that the inner MyResponseListener needs.
        memberPresenter.super();
        this.presenter = memberPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // A reply of any other model type fails this cast with ClassCastException.
        handleMemberList((MemberModel) response);
    }

    public void handleMemberList(MemberModel response) {

        MemberPresenter.getView(presenter).onLoadMembers(response);

    }
}
