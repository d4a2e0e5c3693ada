/*
 * Delivers MemberModel data to the transfer view: onRealResponse casts the response, and
 * handleMembers hands it to onLoadMembers.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.TransferPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.Interface.teamhome.TransferInterface;

public class TransferMembersListener extends RefreshPresenter<TransferInterface>.MyResponseListener<MemberModel> {
    final TransferPresenter presenter;

    public TransferMembersListener(TransferPresenter presenter) {
        // presenter.super() binds presenter as the enclosing instance that the inner
        // MyResponseListener superclass requires, before the field is assigned.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleMembers((MemberModel) response);
    }

    public void handleMembers(MemberModel response) {
        TransferPresenter.getView(presenter).onLoadMembers(response);
    }
}
