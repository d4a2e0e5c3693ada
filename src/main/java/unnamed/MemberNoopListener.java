/*
 * Accepts a CommonModel reply for a MemberPresenter and does nothing further with it.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.MemberPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.MemberInterface;

public class MemberNoopListener extends RefreshPresenter<MemberInterface>.MyResponseListener<CommonModel> {
    final MemberPresenter presenter;

    public MemberNoopListener(MemberPresenter memberPresenter) {
        // Binds the presenter as the enclosing instance of the inner listener.
        memberPresenter.super();
        this.presenter = memberPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // The cast still runs, so a reply that is not a CommonModel throws even though the handler
        // ignores the model.
        handleMemberNoop((CommonModel) response);
    }

    public void handleMemberNoop(CommonModel response) {

    }
}
