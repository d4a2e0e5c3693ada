/*
 * When a member row is tapped, builds a new dialog on the transfer activity asking whether to give
 * admin rights to that member, named by nickname. It then attaches the confirm and cancel actions
 * and shows the dialog.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.teamhome.TransferAdapter;
import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.teamhome.MemberModel;
import com.lansator.haobolisten.ui.activity.teamhome.TransferActivity;

public class TransferMemberClickListener implements TransferAdapter.OnItemClickListener {

    final TransferActivity activity;

    public TransferMemberClickListener(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final MemberModel.DataEntity entity) {
        // Each tap creates and stores a new dialog, which replaces any earlier one held by the
        // activity.
        TransferActivity.setDialog(activity, new BoleAlertDialog(activity));
        BoleAlertDialog dialog = TransferActivity.getDialog(activity);
        StringBuilder msg = new StringBuilder("是否将管理员权限转让给：");
        msg.append(entity.getNickname()).append("?");
        dialog.setMsg(msg.toString());
        // The confirm label sits on the negative button and the cancel label on the positive one,
        // and each listener matches its label's text. Keep the label and listener pairs together
        // if the buttons change.
        TransferActivity.getDialog(activity).setNegativeButton("确认", new TransferConfirmListener(this, entity));
        TransferActivity.getDialog(activity).setPositiveButton("取消", new TransferCancelListener(this));
        TransferActivity.getDialog(activity).show();
    }
}
