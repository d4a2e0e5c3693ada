/*
 * Confirm action of the transfer dialog. It asks the transfer activity's presenter to transfer the
 * activity's team to the chosen member's uid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.activity.teamhome.TransferActivity;

class TransferConfirmListener implements View.OnClickListener {

    final TransferMemberClickListener listener;
    /**
     * The member is captured when the dialog is built, so the uid sent matches the nickname shown.
     */
    final MemberModel.DataEntity entity;

    TransferConfirmListener(TransferMemberClickListener listener, MemberModel.DataEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        TransferActivity.getPresenter(this.listener.activity).transfer(TransferActivity.getTeamId(this.listener.activity), this.entity.getUid());
    }
}
