/*
 * Volley success callback for the VIP user list's invite request, reporting to the presenter's
 * view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipUserListPresenter;
import com.lansator.haobolisten.model.BaseData;

/**
 * Tells the user list the invitation was sent.
 */
public class InvitationResponseListener implements Response.Listener<BaseData> {

    final VipUserListPresenter presenter;
    /**
     * Kept but not read by onResponse.
     */
    final Context context;

    public InvitationResponseListener(VipUserListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(BaseData response) {
        // Loading ends first, whatever the reply, so no branch below leaves it showing.
        presenter.mView.hideLoading();
        // A null reply ends quietly, with neither a toast nor a success.
        if (response == null) {
            return;
        }
        // Any non-zero code counts as failure and shows the server's errMsg; only code 0 reaches
        // inviteSuccess.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        presenter.mView.inviteSuccess();
    }
}
