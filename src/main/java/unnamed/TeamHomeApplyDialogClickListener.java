/*
 * Builds and shows a new join-request dialog on each click, with an input hint and the message
 * text hidden. The button labelled apply is set as the negative button and sends the join request,
 * while the one labelled cancel is the positive button.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.bolebbs.TeamHomeActivity;

public class TeamHomeApplyDialogClickListener implements View.OnClickListener {
    final TeamHomeActivity activity;

    public TeamHomeApplyDialogClickListener(TeamHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BoleAlertDialog dialog = new BoleAlertDialog(activity);
        dialog.setEditHintContent("请输入您的申请留言");
        dialog.setShowMsg(false);
        dialog.setNegativeButton("申请", new ApplyDialogConfirmListener(this, dialog));
        dialog.setPositiveButton("取消", new ApplyDialogCancelListener(this));
        dialog.show();
    }
}
